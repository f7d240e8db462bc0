// Stands in for DrawContext: the size being drawn into and its canvas.
package unnamed;

public final class DrawContext {
    private final DrawScope scope;
    public final CanvasHolder canvasHolder;

    DrawContext(DrawScope scope) {
        this.scope = scope;
        this.canvasHolder = new CanvasHolder(scope);
    }

    public long getSize() {
        return scope.size;
    }
}
