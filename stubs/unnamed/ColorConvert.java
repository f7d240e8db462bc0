// Stands in for Color.toArgb and Color(argb) under the player background's names.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorConvert {
    private ColorConvert() {
    }

    public static int toArgb(long color) {
        return ColorKt.toArgb(color);
    }

    public static long fromArgb(int argb) {
        return ColorKt.Color(argb & 0xFFFFFFFFL);
    }
}
