// Stands in for DrawScope under the app code's name: the recording scope with its draw context,
// density and layout direction.
package unnamed;

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

public class DrawScope extends CanvasDrawScope {
    public final DrawContext drawContext;
    /** Pixels per dp. */
    public float density = 1.0F;
    public LayoutDirection2 layoutDirection = LayoutDirection2.Ltr;

    public DrawScope(float width, float height) {
        super(width, height);
        this.drawContext = new DrawContext(this);
    }

    public float toPx(float dp) {
        return dp * density;
    }

    public long getSize() {
        return size;
    }

    public LayoutDirection2 getLayoutDirection() {
        return layoutDirection;
    }

    /** The middle of the size, an Offset packed as two floats. */
    public long getCenter() {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return ((long) Float.floatToRawIntBits(width / 2.0F) << 32) | (Float.floatToRawIntBits(height / 2.0F) & 0xFFFFFFFFL);
    }

    public DrawContext getDrawContext() {
        return drawContext;
    }

    /** ContentDrawScope.drawContent: the node's own content is drawn here. */
    public void drawContent() {
        record("content");
    }
}
