// Stands in for androidx.compose.ui.text.TextStyleKt.resolveDefaults under the name the text
// measurer gives it.
package unnamed;

public final class StyleResolver {
    private StyleResolver() {
    }

    public static TextStyleSpec resolveDefaults(TextStyleSpec style, LayoutDir direction) {
        return StyleSupport.resolveDefaults(style, direction);
    }
}
