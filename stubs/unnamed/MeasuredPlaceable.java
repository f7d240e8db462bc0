// Stands in for androidx.compose.ui.layout.Placeable (h26) as the centring placement reads it: its
// width and height.
package unnamed;

public class MeasuredPlaceable extends h26 {
    public final int width;
    public final int height;

    public MeasuredPlaceable(int width, int height) {
        super(width);
        this.d = height;
        this.width = width;
        this.height = height;
    }
}
