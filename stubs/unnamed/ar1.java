// Stands in for kotlinx.coroutines.Dispatchers under the compiled code's name: f is IO.
package unnamed;

public final class ar1 {
    public static final kotlin.coroutines.CoroutineContext f = kotlinx.coroutines.Dispatchers.getIO();

    private ar1() {
    }
}
