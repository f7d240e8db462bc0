// Stands in for material3.Shapes: the theme's shape for each shape token. The default indicator
// shape is the text field's, a rectangle with its top corners rounded by 4 dp.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.EnumMap;
import java.util.Map;

public final class ShapeTheme {
    public final Map<ShapeKeys, ShapeSpec> shapes;

    public ShapeTheme(Map<ShapeKeys, ShapeSpec> shapes) {
        this.shapes = shapes;
    }

    public static ShapeTheme defaults() {
        Map<ShapeKeys, ShapeSpec> shapes = new EnumMap<>(ShapeKeys.class);
        shapes.put(ShapeKeys.INDICATOR, (size, layoutDirection, density) -> {
            float radius = density.toPx(4.0F);
            Path path = new Path();
            path.addRoundRect(new RectF(0.0F, 0.0F, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)),
                    new float[] {radius, radius, radius, radius, 0.0F, 0.0F, 0.0F, 0.0F}, Path.Direction.CW);
            return new ShapeOutline(path);
        });
        return new ShapeTheme(shapes);
    }
}
