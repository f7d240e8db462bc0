// Stands in for androidx.compose.ui.unit.Constraints boxed: a is the packed value
// (ConstraintsUtils); the static a makes one, h/i/j/k read maxHeight, maxWidth, minHeight and
// minWidth.
package unnamed;

public final class bc1 {
    public final long a;

    public bc1(long packed) {
        this.a = packed;
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsUtils.make(minWidth, maxWidth, minHeight, maxHeight, 0);
    }

    public static int h(long constraints) {
        return ConstraintsUtils.maxHeight(constraints);
    }

    public static int i(long constraints) {
        return ConstraintsUtils.maxWidth(constraints);
    }

    public static int j(long constraints) {
        return ConstraintsUtils.minHeight(constraints);
    }

    public static int k(long constraints) {
        return ConstraintsUtils.minWidth(constraints);
    }
}
