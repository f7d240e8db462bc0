// Stands in for a boxed androidx.compose.ui.graphics.Color.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorValue {
    /** The default text colour, black. */
    public static final long DEFAULT = ColorKt.Black;

    public final long value;
    /** The packed colour under the menus' name. */
    public final long packed;

    public ColorValue(long value) {
        this.value = value;
        this.packed = value;
    }

    /** The colour space of color, by its id. */
    public static Long colorSpace(long color) {
        return ColorKt.colorSpace(color);
    }

    /** Color.copy(alpha = alpha): color with its alpha replaced. */
    public static long combine(long color, float alpha) {
        return ColorKt.copy(color, alpha);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return ColorKt.toString(value);
    }

    /** Color.alpha of an sRGB colour. */
    public static float alpha(long color) {
        return (ColorKt.toArgb(color) >>> 24) / 255.0F;
    }

    public static final long TRANSPARENT = ColorKt.Color(0x00000000L);

    /** Color.copy(alpha = alpha) under the settings screens' name. */
    public static long copyAlpha(long color, float alpha) {
        return ColorKt.copy(color, alpha);
    }

    /**
     * Outside sRGB this gives the sRGB component rounded to 1/255, whereas Compose's Color.red
     * gives it in the colour's own space; green and blue likewise.
     */
    public static float red(long color) {
        return ((ColorKt.toArgb(color) >> 16) & 0xFF) / 255.0F;
    }

    public static float green(long color) {
        return ((ColorKt.toArgb(color) >> 8) & 0xFF) / 255.0F;
    }

    public static float blue(long color) {
        return (ColorKt.toArgb(color) & 0xFF) / 255.0F;
    }

    /** The companion's marker the full player screen reads before a constant. */
    public static final int MARKER = 0;

    public static ColorValue of(long color) {
        return new ColorValue(color);
    }

    public static long withAlpha(long color, float alpha) {
        return copyAlpha(color, alpha);
    }
}
