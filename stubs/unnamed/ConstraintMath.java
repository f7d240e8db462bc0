// Stands in for androidx.compose.ui.unit.ConstraintsKt under the name the text measurer gives it:
// create is Constraints(...) with the defaults the mask picks, constrain brings a size (IntSize)
// within constraints.
package unnamed;

public final class ConstraintMath {
    private ConstraintMath() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return ConstraintsUtils.make(minWidth, maxWidth, minHeight, maxHeight, defaults);
    }

    public static long constrain(long constraints, long size) {
        return ConstraintsFactory.constrain(constraints, size);
    }
}
