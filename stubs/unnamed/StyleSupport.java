// Stands in for TextStyle.resolveDefaults(style, layoutDirection): an unspecified font size
// becomes the default 14sp.
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class StyleSupport {
    private static final float DEFAULT_FONT_SIZE = 14.0f;

    private StyleSupport() {
    }

    public static TextStyleSpec resolveDefaults(TextStyleSpec style, LayoutDir direction) {
        if (!Float.isNaN(style.fontSize())) {
            return style;
        }
        // Keeps only size and weight; Compose fills every unset field and keeps the set ones.
        return new TextStyle(DEFAULT_FONT_SIZE, style.fontWeight());
    }
}
