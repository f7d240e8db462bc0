// Stands in for DrawScope under the name of the code that draws paths and brushes, with the
// DrawScope functions it calls with their default arguments (the last int says which were
// left out); they are recorded only.
package unnamed;

public class LayoutScope extends DrawScope {
    /** The layout coordinates of the node drawn: its size is the draw size. */
    public final Coordinates coordinates = new Coordinates();

    public LayoutScope(float width, float height) {
        super(width, height);
    }

    public final class Coordinates {
        public long size() {
            return getSize();
        }
    }

    public static void drawPath(LayoutScope scope, Object path, long color, long offset, float alpha, Object style,
            Object colorFilter, int defaults) {
        scope.record("path " + path);
    }

    /** drawRect(brush) over the whole size, with the given alpha and style. */
    public static void drawRectWithDefaults(LayoutScope scope, Brush brush, float alpha, Object style, int defaults) {
        scope.record("rect " + brush + " size=" + Geometry.format(scope.getSize()));
    }

    /** drawRect(brush, topLeft, size, alpha, style, colorFilter). */
    public static void drawBrush(DrawScope scope, Brush brush, long topLeft, long size, long sizeAgain, float alpha,
            Stroke style, Object colorFilter, int defaults) {
        scope.record("rect " + brush + " size=" + Geometry.format(sizeAgain) + (style != null ? " stroke" : ""));
    }
}
