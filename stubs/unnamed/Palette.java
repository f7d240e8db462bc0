// Stands in for FontFamily.Monospace under the name the listen-together chip reads it by.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class Palette {
    public static final FontFamily disabled = FontFamily.MONOSPACE;

    private Palette() {
    }

    // The player's colours over artwork (pure black mode): white content and a dark scrim.
    public static long primaryOverlayColor() {
        return ColorKt.White;
    }

    public static long secondaryOverlayColor() {
        return ColorKt.copy(ColorKt.White, 0.7F);
    }

    public static long scrimColor() {
        return ColorKt.copy(ColorKt.Black, 0.5F);
    }
}
