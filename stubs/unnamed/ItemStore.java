// Stands in for androidx.compose.ui.text.MultiParagraphIntrinsics: the text measured for a style,
// its widest line giving the maximum intrinsic width.
package unnamed;

import android.graphics.Paint;

import java.util.List;

public class ItemStore {
    public final TextContent text;
    public final TextStyleSpec style;
    public final List placeholders;
    public final Density density;
    public final FontResolver fontResolver;
    public final Paint paint;

    public ItemStore(TextContent text, TextStyleSpec style, List placeholders, Density density, FontResolver fontResolver) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.density = density;
        this.fontResolver = fontResolver;
        this.paint = fontResolver.paintFor(style, density);
    }

    public float maxIntrinsicWidth() {
        float widest = 0.0f;
        for (String line : text.text.split("\n", -1)) {
            widest = Math.max(widest, paint.measureText(line));
        }
        return widest;
    }

    /** Fonts that were still loading when measured; the stand-in's fonts are always loaded. */
    public boolean hasStaleFonts() {
        return false;
    }

    public float lineHeight() {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        return metrics.descent - metrics.ascent;
    }
}
