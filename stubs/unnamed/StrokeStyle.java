// Stands in for Stroke(width, miter, cap, join, pathEffect) with its defaults (mask bit 2 the
// miter 4, 4 the butt cap, 8 the miter join, 16 no path effect).
package unnamed;

public final class StrokeStyle extends DrawStyleValue {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final Object pathEffect;

    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4.0F : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
        this.pathEffect = (mask & 16) != 0 ? null : pathEffect;
    }

    @Override
    public String toString() {
        // Width only; Compose's Stroke also lists miter, cap, join and path effect.
        return "stroke " + width;
    }
}
