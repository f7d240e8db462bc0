// Stands in for androidx.compose.foundation.text.modifiers.MinLinesConstrainer: raises the
// minimum height of constraints to what minLines lines of a style take.
package unnamed;

import java.util.Collections;

public final class MinLinesCalculator {
    public final LayoutDir layoutDirection;
    public final TextStyleSpec style;
    public final Density density;
    public final FontResolver fontResolver;

    public MinLinesCalculator(LayoutDir layoutDirection, TextStyleSpec style, Density density, FontResolver fontResolver) {
        this.layoutDirection = layoutDirection;
        this.style = style;
        this.density = density;
        this.fontResolver = fontResolver;
    }

    public long coerceMinLines(int minLines, long constraints) {
        float lineHeight = new ItemStore(new TextContent("H"), style, Collections.emptyList(), density, fontResolver).lineHeight();
        int maxHeight = ConstraintsUtils.maxHeight(constraints);
        // Even with minLines 1 this raises the minimum height to one line's height; Compose's
        // constrainer returns the constraints unchanged then.
        int minHeight = Math.min(Math.max(Math.round(lineHeight * minLines), 0), maxHeight);
        return ConstraintsUtils.make(ConstraintsUtils.minWidth(constraints), ConstraintsUtils.maxWidth(constraints), minHeight, maxHeight, 0);
    }
}
