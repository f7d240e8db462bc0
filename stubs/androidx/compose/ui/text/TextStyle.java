// Stands in for androidx.compose.ui.text.TextStyle: size and weight, recorded only.
package androidx.compose.ui.text;

public final class TextStyle implements unnamed.TextAppearance {
    public final float fontSize;
    public final int fontWeight;

    public TextStyle(float fontSize, int fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
