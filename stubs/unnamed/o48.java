// Stands in for the text layout that a text field's vertical moves read under the compiled code's
// name: the stand-in lays text out in the lines that its line breaks make.
package unnamed;

public class o48 {
    /** The line that holds the offset. */
    public int lineOf(String text, int offset) {
        int line = 0;
        for (int i = 0; i < offset && i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                line++;
            }
        }
        return line;
    }

    /** The offset where the line starts, or -1 when the text has no such line. */
    public int lineStart(String text, int line) {
        if (line < 0) {
            return -1;
        }
        int offset = 0;
        for (int i = 0; i < line; i++) {
            offset = text.indexOf('\n', offset);
            if (offset < 0) {
                return -1;
            }
            offset++;
        }
        return offset;
    }
}
