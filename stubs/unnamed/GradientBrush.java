// Stands in for androidx.compose.ui.graphics.LinearGradient (colours from start to end);
// recorded as the colours it runs through.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

import java.util.List;
import java.util.StringJoiner;

public final class GradientBrush extends Brush {
    public GradientBrush(long start, long end, List colors, List stops) {
        super(describe(colors));
    }

    private static String describe(List colors) {
        StringJoiner name = new StringJoiner(",", "linearGradient(", ")");
        for (Object color : colors) {
            name.add(ColorKt.hex(((ColorValue) color).value));
        }
        return name.toString();
    }
}
