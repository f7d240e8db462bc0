// Stands in for DrawContext: the size being drawn into, its canvas and its transform.
package unnamed;

public final class DrawContext extends DrawContextHolder {
    private final DrawScope scope;
    public final CanvasHolder canvasHolder;
    /** The draw transform. */
    public final Object first;

    DrawContext(DrawScope scope) {
        this.scope = scope;
        this.canvasHolder = new CanvasHolder(scope);
        this.first = canvasHolder.canvas;
        this.transform = first;
    }

    @Override
    public long getSize() {
        return scope.size;
    }

    @Override
    public Canvas getCanvas() {
        return canvasHolder.getCanvas();
    }
}
