// Stands in for Canvas: begin is save, which keeps the clip for CanvasRestorer.
package unnamed;

public final class Canvas implements DrawCanvas {
    private final DrawScope scope;

    Canvas(DrawScope scope) {
        this.scope = scope;
    }

    public void begin() {
        scope.record("save");
    }

    @Override
    public void save() {
        scope.record("save");
    }

    @Override
    public void restore() {
        // Clears the clip outright; a real Canvas restores the clip in force at the matching save.
        scope.clip = "";
        scope.record("restore");
    }

    @Override
    public void drawText(String text, String paint) {
        scope.record("text \"" + text + "\" " + paint);
    }

    void clipRect(float left, float top, float right, float bottom) {
        scope.clip = left + "," + top + "," + right + "," + bottom;
    }

    @Override
    public void drawPath(Object path, Object paint) {
        scope.record("path " + path + " paint=" + paint);
    }
}
