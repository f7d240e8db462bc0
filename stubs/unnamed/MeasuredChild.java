// Stands in for androidx.compose.ui.layout.Placeable: a measured child of a size, placed at a
// position and z-index by its parent.
package unnamed;

public class MeasuredChild {
    public final int width;
    public final int height;
    public int x;
    public int y;
    public float zIndex;

    public MeasuredChild(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void place(int x, int y, float zIndex) {
        this.x = x;
        this.y = y;
        this.zIndex = zIndex;
    }
}
