// Stands in for androidx.compose.foundation.text.TextAnnotatorScope: the text an annotator may
// replace.
package unnamed;

public final class TextTransformScope {
    public AnnotatedString text;

    public TextTransformScope(AnnotatedString text) {
        this.text = text;
    }
}
