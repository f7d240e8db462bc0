// Stands in for androidx.compose.ui.text.MultiParagraph: the text broken into lines at word
// boundaries to fit the maximum width, up to maxLines lines.
package unnamed;

public class ParagraphLayout {
    public final ItemStore intrinsics;
    public final float width;
    public final float height;
    public final int lineCount;
    public final boolean exceededMaxLines;

    public ParagraphLayout(ItemStore intrinsics, long constraints, int maxLines, int overflow) {
        this.intrinsics = intrinsics;
        int maxWidth = ConstraintsUtils.maxWidth(constraints);
        this.width = maxWidth;
        int lines = 0;
        // Breaks lines only at single spaces, measured with Paint.measureText, and ignores
        // overflow, unlike MultiParagraph's own line breaking.
        for (String paragraph : intrinsics.text.text.split("\n", -1)) {
            lines += linesOf(paragraph, maxWidth);
        }
        this.exceededMaxLines = lines > maxLines;
        this.lineCount = Math.min(lines, maxLines);
        this.height = lineCount * intrinsics.lineHeight();
    }

    private int linesOf(String paragraph, int maxWidth) {
        int lines = 1;
        StringBuilder line = new StringBuilder();
        for (String word : paragraph.split(" ")) {
            String candidate = line.length() == 0 ? word : line + " " + word;
            if (line.length() > 0 && intrinsics.paint.measureText(candidate) > maxWidth) {
                lines++;
                line.setLength(0);
                line.append(word);
            } else {
                line.setLength(0);
                line.append(candidate);
            }
        }
        return lines;
    }
}
