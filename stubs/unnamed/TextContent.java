// Stands in for androidx.compose.ui.text.AnnotatedString: the text to lay out (its span styles are
// not kept). Like it, it is a CharSequence of its text.
package unnamed;

public class TextContent implements CharSequence {
    public final String text;
    /** The text under the name that the text field code reads it by. */
    public final String d;

    public TextContent(String text) {
        this.text = text;
        this.d = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // Gives a String, where AnnotatedString gives an AnnotatedString.
        return text.subSequence(start, end);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextContent && ((TextContent) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
