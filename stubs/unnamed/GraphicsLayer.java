// Stands in for the draw transform's clipRect.
package unnamed;

public final class GraphicsLayer {
    private final DrawScope scope;

    GraphicsLayer(DrawScope scope) {
        this.scope = scope;
    }

    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        scope.clip = left + "," + top + "," + right + "," + bottom;
    }

    void restore(long savedSize) {
        scope.clip = "";
        scope.size = savedSize;
        scope.record("restore");
    }
}
