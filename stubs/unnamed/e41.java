// Stands in for kotlin's KotlinNothingValueException under the minified name; the int form is
// NoWhenBranchMatchedException, which a `when` with no matching branch throws.
package unnamed;

public final class e41 extends RuntimeException {
    public e41() {
    }

    public e41(int defaults) {
    }
}
