// Stands in for androidx.compose.ui.layout.Placeable: a measured child, c its width, and the
// position its parent placed it at.
package unnamed;

public class h26 {
    public int c;
    /** The height. */
    public int d;
    public int placedX;
    public int placedY;

    public h26(int width) {
        this.c = width;
    }
}
