// Stands in for the draw transform's clipRect, translate and scale.
package unnamed;

public final class GraphicsLayer implements CanvasTransform, DrawTransform {
    private final DrawScope scope;

    GraphicsLayer(DrawScope scope) {
        this.scope = scope;
    }

    @Override
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        // clipOp is ignored and each clip replaces the last; Compose intersects them.
        scope.clip = left + "," + top + "," + right + "," + bottom;
    }

    @Override
    public void translate(float left, float top) {
        scope.record("translate " + left + "," + top);
    }

    /** Scales about the pivot (an Offset packed as two floats), recorded. */
    public void scale(float scaleX, float scaleY, long pivot) {
        scope.record("scale " + scaleX + "," + scaleY + " about " + Geometry.format(pivot));
    }

    void restore(long savedSize) {
        scope.clip = "";
        scope.size = savedSize;
        scope.record("restore");
    }
}
