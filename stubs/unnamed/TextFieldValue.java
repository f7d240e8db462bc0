// Stands in for androidx.compose.ui.text.input.TextFieldValue: the text, its selection (a packed
// TextRange) and the composing range (a boxed packed TextRange, or null).
package unnamed;

/**
 * Identity equality, unlike Compose's TextFieldValue.
 */
public class TextFieldValue {
    public final String text;
    public final long selection;
    public final Object composition;

    public TextFieldValue(String text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
