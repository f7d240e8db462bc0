// Stands in for androidx.compose.ui.text.AnnotatedString under its own name.
package unnamed;

public class AnnotatedString extends AnnotatedText {
    public AnnotatedString(String text) {
        super(text);
    }
}
