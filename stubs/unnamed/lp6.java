// Stands in for a rectangle of the selection code (androidx.compose.ui.geometry.Rect): left, top,
// right and bottom.
package unnamed;

public class lp6 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public lp6(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
