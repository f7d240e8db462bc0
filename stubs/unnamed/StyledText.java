// Stands in for androidx.compose.ui.text.AnnotatedString under the name the copy actions give it.
package unnamed;

public class StyledText extends AnnotatedString {
    public StyledText(String text) {
        super(text);
    }
}
