// Stands in for androidx.compose.ui.text.font.FontFamily.Resolver: what turns a font family,
// weight, style and synthesis into a typeface.
package unnamed;

public interface kr2 {
    sj8 resolveFont(lr2 fontFamily, ls2 fontWeight, int fontStyle, int fontSynthesis);
}
