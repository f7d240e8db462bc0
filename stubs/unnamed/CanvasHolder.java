// Stands in for the draw context's canvas and transform as the code that clips uses them: save
// gives the size to restore, canvas clips.
package unnamed;

public final class CanvasHolder {
    private final DrawScope scope;
    public final GraphicsLayer canvas;

    CanvasHolder(DrawScope scope) {
        this.scope = scope;
        this.canvas = new GraphicsLayer(scope);
    }

    public long save() {
        return scope.size;
    }

    public Canvas getCanvas() {
        return new Canvas(scope);
    }
}
