// Stands in for DrawContext as the border and text-field draw code reads it: its size, canvas and
// transform (DrawContext is the one kind there is).
package unnamed;

public abstract class DrawContextHolder {
    /** The draw transform. */
    public Object transform;

    public abstract long getSize();

    public abstract DrawCanvas getCanvas();
}
