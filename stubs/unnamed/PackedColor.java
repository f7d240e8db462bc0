// Stands in for androidx.compose.ui.graphics.Color (a packed long) and its equals-impl0,
// hashCode and toString-impl helpers under the name the app code gives them.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class PackedColor {
    /** The seed Color's generated hashCode starts from. */
    public static final int hashSeed = 0;
    public static final long black = ColorKt.Black;
    public static final long TRANSPARENT = ColorKt.Color(0x00000000L);

    public final long value;

    public PackedColor(long value) {
        this.value = value;
    }

    public static boolean same(long first, long second) {
        return first == second;
    }

    public static String describe(long color) {
        return ColorKt.toString(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedColor && ((PackedColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return describe(value);
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        return ColorKt.copy(color, alpha);
    }
}
