// Stands in for the outlined throw helpers of the compiled code; unreachable is a when without a
// matching branch (kotlin.NoWhenBranchMatchedException).
package unnamed;

import java.util.NoSuchElementException;

public final class Errors {
    private Errors() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
