// Stands in for androidx.compose.ui.graphics.ImageBitmap where the text cursor handle's image is
// built (createHandleImage): its size in pixels; drawing only records.
package unnamed;

public final class DrawShape {
    public final int width;
    public final int height;

    public DrawShape(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
