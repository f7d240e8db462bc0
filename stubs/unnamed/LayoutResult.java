// Stands in for androidx.compose.ui.text.TextLayoutResult under the name the text measurer gives
// it: paragraph is the laid-out text (multiParagraph).
package unnamed;

public final class LayoutResult extends PreviousWordFinder {
    public final ParagraphLayout paragraph;

    public LayoutResult(LayoutInput input, ParagraphLayout paragraph, long size) {
        super(input, paragraph, size);
        this.paragraph = paragraph;
    }
}
