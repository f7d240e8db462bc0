// Stands in for androidx.compose.ui.graphics.Canvas as the border and text-field draw code uses
// it: save, restore, a path in a paint, and a clip to a rectangle (clipRect$default).
package unnamed;

public interface DrawCanvas {
    void save();

    /** translate(offset) with the offset packed as two floats; the stand-in canvas records nothing. */
    default void translate(long offset) {
    }

    void restore();

    void drawPath(Object path, Object paint);

    void drawText(String text, String paint);

    static void clipToRect(DrawCanvas canvas, RectBounds bounds) {
        ((Canvas) canvas).clipRect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
