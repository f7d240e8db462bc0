// Stands in for Canvas: begin is save, which keeps the clip for CanvasRestorer.
package unnamed;

public final class Canvas {
    private final DrawScope scope;

    Canvas(DrawScope scope) {
        this.scope = scope;
    }

    public void begin() {
        scope.record("save");
    }

    public void save() {
        scope.record("save");
    }
}
