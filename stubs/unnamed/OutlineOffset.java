// Stands in for androidx.compose.ui.geometry.Offset as the border's outline offset.
package unnamed;

public final class OutlineOffset {
    public final float x;
    public final float y;

    public OutlineOffset(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
