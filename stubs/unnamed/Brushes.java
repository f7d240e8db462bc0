// Stands in for Brush.Companion.linearGradient; recorded as the colours it runs through.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

import java.util.List;
import java.util.StringJoiner;

public final class Brushes {
    public static Brush linearGradient(List colors, float start, float end, int defaults) {
        StringJoiner name = new StringJoiner(",", "linearGradient(", ")");
        for (Object color : colors) {
            name.add(ColorKt.hex(((Color) color).value));
        }
        return new Brush(name.toString());
    }
}
