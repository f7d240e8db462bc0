// Stands in for androidx.compose.ui.unit.Constraints boxed, and its readers on the packed value.
package unnamed;

public final class PackedConstraints {
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static int minWidth(long constraints) {
        return ConstraintsUtils.minWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return ConstraintsUtils.maxWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return ConstraintsUtils.minHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return ConstraintsUtils.maxHeight(constraints);
    }

    @Override
    public String toString() {
        return "Constraints(minWidth = " + minWidth(value) + ", maxWidth = " + describe(maxWidth(value)) + ", minHeight = "
                + minHeight(value) + ", maxHeight = " + describe(maxHeight(value)) + ")";
    }

    private static String describe(int size) {
        return size == ConstraintsUtils.INFINITY ? "Infinity" : String.valueOf(size);
    }
}
