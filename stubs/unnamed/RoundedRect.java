// Stands in for RoundRect: a rectangle's edges and its top-left corner radius (packed x and y).
package unnamed;

public final class RoundedRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /**
     * Compose's RoundRect also keeps radii for the other three corners.
     */
    public final long topLeftCornerRadius;

    public RoundedRect(float left, float top, float right, float bottom, long topLeftCornerRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftCornerRadius = topLeftCornerRadius;
    }

    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }
}
