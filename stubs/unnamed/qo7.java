// Stands in for androidx.compose.ui.text.SpanStyle under the compiled code's name, made with its
// defaults (color, font size, weight, style, synthesis, family, features, letter spacing, baseline
// shift, geometric transform, locales, background, decoration, shadow; mask the left-out ones).
package unnamed;

public final class qo7 {
    public final long color;
    public final long fontSize;

    public qo7(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        // Only color and fontSize are kept; SpanStyle keeps every other argument too.
        this.color = color;
        this.fontSize = fontSize;
    }
}
