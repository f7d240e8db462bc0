// Stands in for the class initialisation of the coroutine dispatchers that the compiled code
// touches before reading a dispatcher key.
package unnamed;

public final class ContextInit {
    public static final int token = 0;

    private ContextInit() {
    }
}
