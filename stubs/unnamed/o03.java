// Stands in for kotlin's Result.throwOnFailure (g0) and Compose's updateChangedFlags (k0) under the
// compiled code's name.
package unnamed;

public final class o03 {
    private o03() {
    }

    public static void g0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static int k0(int flags) {
        return Preconditions.updateChangedFlags(flags);
    }
}
