// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under the compiled code's name.
package unnamed;

public final class tg1 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private tg1() {
    }
}
