// Stands in for kotlin's Result.throwOnFailure under the compiled code's name.
package unnamed;

public final class o03 {
    private o03() {
    }

    public static void g0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
