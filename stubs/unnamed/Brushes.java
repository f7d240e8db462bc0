// Stands in for Brush.Companion.linearGradient; recorded as the colours it runs through.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

import java.util.List;
import java.util.StringJoiner;

public final class Brushes {
    /** Brush.verticalGradient(colorStops): recorded as its stops' colours at their offsets. */
    public static Brush vertical(ColorStop[] stops, float startY, float endY, int defaults) {
        // startY and endY are ignored, so gradients differing only in their span get one name.
        StringJoiner name = new StringJoiner(",", "verticalGradient(", ")");
        for (ColorStop stop : stops) {
            name.add(stop.offset + ":" + ColorKt.hex(stop.color));
        }
        return new Brush(name.toString());
    }

    public static Brush linearGradient(List colors, float start, float end, int defaults) {
        StringJoiner name = new StringJoiner(",", "linearGradient(", ")");
        for (Object color : colors) {
            name.add(ColorKt.hex(((Color) color).value));
        }
        return new Brush(name.toString());
    }
}
