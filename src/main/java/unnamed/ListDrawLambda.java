/*
 * Spreads the packed colours evenly as colour stops along a vertical brush and fills the draw
 * scope's rectangle with it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The player background's painter over the artwork colours: a vertical gradient through them, over the whole area. */
public final class ListDrawLambda implements Consumer2 {
    private final List colors;

    /** kind 1 is the only kind that a file builds. */
    public ListDrawLambda(List colors, int kind) {
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope) {
        int count = colors.size();
        ColorStop[] stops = new ColorStop[count];
        for (int i = 0; i < count; i++) {
            // Stop i sits at i / (count - 1), so three colours land at 0, 0.5 and 1. A single
            // colour sits at 0, which also keeps the division off zero.
            stops[i] = new ColorStop(count == 1 ? 0.0F : (float) i / (count - 1), ((PackedColor) colors.get(i)).value);
        }
        DrawScope.drawRectBrushDefault((DrawScope) scope, Brushes.vertical(stops, 0.0F, Float.POSITIVE_INFINITY, 0), 0L, 0L, 1.0F,
                null, null, 126);
        return kotlin.Unit.INSTANCE;
    }
}
