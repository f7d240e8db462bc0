// Stands in for the compiled code's outlined throws: i is the `when` that matched no branch.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class s01 {
    private s01() {
    }

    public static void i() {
        throw new NoWhenBranchMatchedException();
    }
}
