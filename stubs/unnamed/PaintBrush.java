// Stands in for androidx.compose.ui.graphics.Brush as the border and text draw code paints with it.
package unnamed;

public class PaintBrush extends Brush {
    public PaintBrush(String name) {
        super(name);
    }
}
