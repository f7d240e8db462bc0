/*
 * A TextRows over translation lines. text uses String.valueOf, so any object, including null,
 * shows as a string. click forwards the line to onLineClick and returns its result.
 */
package unnamed;

/** A translated line of the list (kind 2): its text, in the palette's colour; a click hands it on. */
public final class p8 extends TextRows {
    public final ThemePalette palette;
    public final nu2 onLineClick;
    public final int kind;

    public p8(java.util.List lines, ThemePalette palette, nu2 onLineClick, int kind) {
        super(lines);
        this.palette = palette;
        this.onLineClick = onLineClick;
        this.kind = kind;
    }

    @Override
    protected String text(Object line) {
        return String.valueOf(line);
    }

    @Override
    protected Object click(Object line) {
        return onLineClick.invoke(line);
    }
}
