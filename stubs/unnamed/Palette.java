// Stands in for FontFamily.Monospace under the name the listen-together chip reads it by.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class Palette {
    public static final FontFamily disabled = FontFamily.MONOSPACE;

    // The number chips' colours: an accent gradient marks the selected chip, the others show the
    // surface with an outline; the text stays light on both.
    public static final long ACCENT_START = ColorKt.Color(0xFF7C4DFFL);
    public static final long ACCENT_END = ColorKt.Color(0xFF448AFFL);
    public static final long SURFACE = ColorKt.Color(0xFF2A2A2EL);
    public static final long OUTLINE = ColorKt.Color(0xFF5A5A66L);
    public static final long ON_SURFACE = ColorKt.White;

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
