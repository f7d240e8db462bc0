/*
 * d ignores the kind it was built with and returns t23.L(null) on every call.
 */
package unnamed;

/** The player sheet's saved state's first value (kind 29): a state holding nothing. */
public final class v75 implements cu2 {
    public v75(int kind) {
    }

    @Override
    public Object d() {
        return t23.L(null);
    }
}
