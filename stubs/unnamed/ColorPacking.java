// Stands in for Compose's Color(argb: Int): the colour packed as Color's long.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorPacking {
    private ColorPacking() {
    }

    public static long packArgb(int argb) {
        return ColorKt.Color(argb & 0xFFFFFFFFL);
    }
}
