/*
 * Holds a label's values unchanged for LabelContent to read; colours are packed longs, and the
 * song label passes 0L for both.
 */
package unnamed;

/** What a label (LabelComposable) shows: its text, the text's colour and the background colour. */
public final class LabelData {
    public final String text;
    public final long color;
    public final long background;

    public LabelData(String text, long color, long background) {
        this.text = text;
        this.color = color;
        this.background = background;
    }
}
