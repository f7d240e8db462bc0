// Stands in for MultiParagraph.paint as the text field's draw step calls it: the laid-out text
// painted in a colour or with a brush and alpha, with its shadow, decoration and draw style.
package unnamed;

public final class ParagraphPainter {
    public final String text;

    public ParagraphPainter(String text) {
        this.text = text;
    }

    public static void paintWithBrush(ParagraphPainter paragraphs, DrawCanvas canvas, PaintBrush brush, float alpha,
            ShadowValue shadow, TextDecorationValue decoration, DrawStyleValue drawStyle) {
        canvas.drawText(paragraphs.text, brush + " alpha " + alpha + " " + shadow + " " + decoration + " " + drawStyle);
    }

    public static void paintWithColor(ParagraphPainter paragraphs, DrawCanvas canvas, long color, ShadowValue shadow,
            TextDecorationValue decoration, DrawStyleValue drawStyle) {
        canvas.drawText(paragraphs.text, "color " + Long.toHexString(color >>> 32) + " " + shadow + " " + decoration + " " + drawStyle);
    }
}
