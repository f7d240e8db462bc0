// A position in one layout's coordinates, in pixels.
package unnamed;

public final class LayoutPosition {
    public final float x;
    public final float y;

    public LayoutPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
