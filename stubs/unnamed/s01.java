// Stands in for the compiled code's outlined throws: i is the `when` that matched no branch, l the
// throw after a call that never returns (KotlinNothingValueException).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class s01 {
    private s01() {
    }

    public static void i() {
        throw new NoWhenBranchMatchedException();
    }

    public static void l() {
        throw new kotlin.KotlinNothingValueException();
    }
}
