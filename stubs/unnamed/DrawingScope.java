// Stands in for DrawScope under the border and text-field draw code's name, with DrawScope's
// drawRoundRect$default and drawRect$default (brush forms); drawing is recorded.
package unnamed;

public class DrawingScope extends DrawScope {
    public DrawingScope(float width, float height) {
        super(width, height);
    }

    /** Mask bits: 2 topLeft, 4 size, 8 corner radius, 16 alpha, 32 style, 64 colour filter, 128 blend mode. */
    public static void drawRoundRect(DrawingScope scope, PaintBrush brush, long topLeft, long size, long cornerRadius,
            float alpha, DrawStyleValue style, Object colorFilter, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        long drawSize = (mask & 4) != 0 ? Geometry.minus(scope.getSize(), origin) : size;
        DrawStyleValue drawStyle = (mask & 32) != 0 || style == null ? FillStyle.INSTANCE : style;
        scope.record("roundRect " + brush + " at " + Geometry.format(origin) + " size " + Geometry.format(drawSize)
                + " radius " + Geometry.format(cornerRadius) + " " + drawStyle);
    }

    /** Mask bits: 2 topLeft, 4 size, 8 alpha, 16 style, 32 colour filter, 64 blend mode. */
    public static void drawRect(DrawingScope scope, PaintBrush brush, long topLeft, long size, float alpha,
            DrawStyleValue style, Object colorFilter, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        long drawSize = (mask & 4) != 0 ? Geometry.minus(scope.getSize(), origin) : size;
        DrawStyleValue drawStyle = (mask & 16) != 0 || style == null ? FillStyle.INSTANCE : style;
        scope.record("rect " + brush + " at " + Geometry.format(origin) + " size " + Geometry.format(drawSize) + " " + drawStyle);
    }
}
