// Stands in for androidx.compose.ui.text.TextStyle: size and weight, recorded only, and used by
// the text layout stand-in (ItemStore) to measure; colour and span style are left unset.
package androidx.compose.ui.text;

public class TextStyle implements unnamed.i58, unnamed.TextStyleSpec {
    public final float fontSize;
    public final int fontWeight;

    public TextStyle(float fontSize, int fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    @Override
    public float fontSize() {
        return fontSize;
    }

    @Override
    public int fontWeight() {
        return fontWeight;
    }

    @Override
    public long getColor() {
        return 16L;
    }

    @Override
    public unnamed.SpanStyleData spanStyle() {
        return unnamed.SpanStyleData.UNSET;
    }

    /** TextStyle.copy with the arguments the code passes; colour, spacing and the rest only style. */
    public static TextStyle copy(TextStyle style, long color, long fontSize, unnamed.FontWeight fontWeight, Object fontStyle,
            Object fontSynthesis, long letterSpacing, long baselineShift, Object textGeometricTransform, long background,
            Object textDecoration, int defaults) {
        // The fontSize argument is ignored, so the copy always keeps this style's size, unlike
        // TextStyle.copy, which takes a specified size.
        return new TextStyle(style.fontSize, fontWeight != null ? fontWeight.weight : style.fontWeight);
    }
}
