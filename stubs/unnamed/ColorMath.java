// Stands in for androidx.compose.ui.graphics.ColorKt.luminance under the app code's name.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorMath {
    public static float luminance(long color) {
        return ColorKt.luminance(color);
    }

    /** Color.copy(alpha). */
    public static long withAlpha(long color, float alpha) {
        return androidx.compose.ui.graphics.ColorKt.copy(color, alpha);
    }

    /** Color.Transparent. */
    public static final long TRANSPARENT = ColorKt.Color(0x00000000L);
    /** The default (unspecified) colour's index in the top bar's defaults; read and unused. */
    public static final int DEFAULT_INDEX = 0;

    /** The player background's base colour: color darkened by percent of its brightness. */
    public static long shift(int percent, long color) {
        float[] hsv = new float[3];
        android.graphics.Color.colorToHSV(ColorKt.toArgb(color), hsv);
        hsv[2] = hsv[2] * (100 - percent) / 100.0F;
        return ColorKt.Color(android.graphics.Color.HSVToColor(Math.round(ColorValue.alpha(color) * 255), hsv) & 0xFFFFFFFFL);
    }
}
