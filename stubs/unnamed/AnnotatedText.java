// Stands in for androidx.compose.ui.text.AnnotatedString under the name the text measurer and the
// markdown code give it.
package unnamed;

public class AnnotatedText extends TextContent {
    public AnnotatedText(String text) {
        super(text);
    }

    /** The annotations over [start, end): the stand-in's annotated text carries none. */
    public java.util.List<Object> annotationsIn(int start, int end) {
        return java.util.Collections.emptyList();
    }
}
