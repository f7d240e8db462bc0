// Stands in for androidx.compose.ui.unit.Constraints: a layout's minimum and maximum width and
// height in one long, 16 bits each (minimum width highest); 0xFFFF is Constraints.Infinity.
package unnamed;

public final class ConstraintsUtils {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int INFINITE_BITS = 0xFFFF;

    private ConstraintsUtils() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) with the defaults the mask picks. */
    public static long make(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        if ((defaults & 1) != 0) {
            minWidth = 0;
        }
        if ((defaults & 2) != 0) {
            maxWidth = INFINITY;
        }
        if ((defaults & 4) != 0) {
            minHeight = 0;
        }
        if ((defaults & 8) != 0) {
            maxHeight = INFINITY;
        }
        return pack(minWidth) << 48 | pack(maxWidth) << 32 | pack(minHeight) << 16 | pack(maxHeight);
    }

    /** The same under the name the layout modifiers call it. */
    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return make(minWidth, maxWidth, minHeight, maxHeight, defaults);
    }

    public static int minWidth(long constraints) {
        return unpack(constraints >>> 48);
    }

    public static int maxWidth(long constraints) {
        return unpack(constraints >>> 32);
    }

    public static int minHeight(long constraints) {
        return unpack(constraints >>> 16);
    }

    public static int maxHeight(long constraints) {
        return unpack(constraints);
    }

    private static long pack(int value) {
        if (value == INFINITY) {
            return INFINITE_BITS;
        }
        // Sizes from 65535 up are refused here, far below what Compose's Constraints, which share
        // the bits unevenly between width and height, can hold.
        if (value < 0 || value >= INFINITE_BITS) {
            throw new IllegalArgumentException("Can't represent a size of " + value + " in Constraints");
        }
        return value;
    }

    private static int unpack(long bits) {
        int value = (int) (bits & INFINITE_BITS);
        return value == INFINITE_BITS ? INFINITY : value;
    }
}
