// Stands in for androidx.compose.foundation.text.TextLinkScope: the text with its links and the
// annotators that restyle it.
package unnamed;

public final class AnnotatedTextState {
    public AnnotatedString text;
    public final MutableStringSet transformers = new MutableStringSet();

    public AnnotatedTextState(AnnotatedString text) {
        this.text = text;
    }
}
