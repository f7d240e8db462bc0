// Stands in for androidx.compose.ui.text.TextLayoutResult: a text layout with its input and the
// size it takes (IntSize, width in the high 32 bits).
package unnamed;

public class PreviousWordFinder {
    public final LayoutInput input;
    public final ParagraphLayout layout;
    public final long size;

    public PreviousWordFinder(LayoutInput input, ParagraphLayout layout, long size) {
        this.input = input;
        this.layout = layout;
        this.size = size;
    }
}
