// Stands in for androidx.compose.ui.graphics.RadialGradient: recorded as its colours, centre and
// radius.
package unnamed;

import java.util.List;
import java.util.StringJoiner;

public final class RadialGradientBrush extends Brush {
    public RadialGradientBrush(List colors, List stops, long center, float radius) {
        // The stops list is dropped here, though RadialGradient places the colours at those stops.
        super(describe(colors, center, radius));
    }

    private static String describe(List colors, long center, float radius) {
        StringJoiner name = new StringJoiner(",", "radialGradient(", ")");
        for (Object color : colors) {
            name.add(((PackedColor) color).toString());
        }
        return name + " center=" + Geometry.format(center) + " radius=" + radius;
    }
}
