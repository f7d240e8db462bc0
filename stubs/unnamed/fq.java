// Stands in for androidx.compose.ui.text.AnnotatedString under the compiled code's name (TextContent
// is its name elsewhere): d is its text.
package unnamed;

public class fq extends TextContent {
    public fq(String text) {
        super(text);
    }
}
