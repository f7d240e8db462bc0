// Stands in for androidx.compose.ui.text.input.TextFieldValue: the text (a), the selection as a
// packed TextRange (b, start in the high 32 bits) and the composition range (c, or null).
package unnamed;

public class z38 {
    public final TextContent a;
    public final long b;
    public final Long c;

    public z38(TextContent text, long selection, Long composition) {
        this.a = text;
        // The selection is stored as given, while Compose's TextFieldValue coerces it into the
        // text's bounds.
        this.b = selection;
        this.c = composition;
    }

    /** copy: the text and selection given (bits 0 and 1 of mask clear), the composition left out. */
    public static z38 a(z38 value, TextContent text, long selection, int mask) {
        // The composition is always null here, whereas Compose's TextFieldValue.copy keeps the
        // current composition unless it is given another.
        return new z38((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection, null);
    }
}
