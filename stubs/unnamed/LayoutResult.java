// Stands in for androidx.compose.ui.text.TextLayoutResult under the name the text measurer gives
// it: paragraph is the laid-out text (multiParagraph), paragraphs paints it; a range's path covers
// its share of the width.
package unnamed;

public final class LayoutResult extends PreviousWordFinder {
    public final ParagraphLayout paragraph;

    public LayoutResult(LayoutInput input, ParagraphLayout paragraph, long size) {
        super(input, paragraph, size);
        this.paragraph = paragraph;
        this.paragraphs = new ParagraphPainter(input.text.text);
    }

    public final ParagraphPainter paragraphs;

    /** The highlight path of a range: its share of the laid-out width, over the full height. */
    public android.graphics.Path getPathForRange(int start, int end) {
        // Compose's TextLayoutResult builds this path from the real glyph boxes; this stub scales
        // the index range across the width instead.
        int length = Math.max(1, input.text.text.length());
        android.graphics.Path path = new android.graphics.Path();
        path.addRect(paragraph.width * start / length, 0.0F, paragraph.width * end / length, paragraph.height,
                android.graphics.Path.Direction.CW);
        return path;
    }

    /** Whether the text is wider or taller than the size it was given, or cut at its line limit. */
    public boolean hasVisualOverflow() {
        return paragraph.width > Float.intBitsToFloat((int) (size >> 32)) || paragraph.height > Float.intBitsToFloat((int) size)
                || paragraph.exceededMaxLines;
    }
}
