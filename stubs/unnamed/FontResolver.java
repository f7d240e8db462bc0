// Stands in for androidx.compose.ui.text.font.FontFamily.Resolver: makes the paint that measures
// text of a style, with the system typeface of its weight. System fonts resolve at once, so
// nothing it resolves goes stale.
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;

public class FontResolver {
    public Paint paintFor(TextStyleSpec style, Density density) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Style's family and slant ignored: always the default typeface, weighted.
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, style.fontWeight(), false));
        paint.setTextSize(style.fontSize() * density.getFontScale() * density.getDensity());
        return paint;
    }
}
