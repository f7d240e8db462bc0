// Stands in for androidx.compose.ui.graphics.Color boxed, with the helpers the colour screen
// calls on it.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class Color {
    /** A neutral grey. */
    public static final long neutral = ColorKt.Color(0xFF808080L);

    /** Color.Transparent. */
    public static final long transparent = 0L;

    public final long value;

    /** copy(alpha) under ComposeLambda's name. */
    public static long copyAlpha(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    public Color(long value) {
        this.value = value;
    }

    public static long withAlpha(long color, float alpha) {
        return ColorKt.copy(color, alpha);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
