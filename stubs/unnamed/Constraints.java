// Stands in for androidx.compose.ui.unit.Constraints' readers on the packed value, under the name
// the text measurer gives them.
package unnamed;

public final class Constraints {
    private Constraints() {
    }

    public static int minWidth(long constraints) {
        return ConstraintsUtils.minWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return ConstraintsUtils.maxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return ConstraintsUtils.maxHeight(constraints);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return ConstraintsUtils.maxWidth(constraints) != ConstraintsUtils.INFINITY;
    }
}
