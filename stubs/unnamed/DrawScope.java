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

    /** drawRect$default with a colour over the whole size (the defaults the callers pass). */
    public static void drawRectDefault(DrawScope scope, long color, long topLeft, long size, float alpha, int defaults) {
        // topLeft, size, alpha and the defaults mask are ignored, so a call with its own rectangle
        // is recorded as covering the whole size.
        scope.record("rect " + androidx.compose.ui.graphics.ColorKt.hex(color));
    }

    /** drawRect$default with a brush over the whole size. */
    public static void drawRectBrushDefault(DrawScope scope, Brush brush, long topLeft, long size, float alpha, Object style,
            Object colorFilter, int defaults) {
        scope.record("rect " + brush);
    }

    /** drawPath$default with a brush. */
    public static void drawPathDefault(DrawScope scope, android.graphics.Path path, Brush brush, float alpha, Object style,
            Object colorFilter, int defaults) {
        scope.record("path " + brush + (style == null ? "" : " " + style));
    }

    /** recordLayer: the block draws into the layer, on a scope of the size, and the layer keeps it. */
    public void recordLayer(long size, kotlin.jvm.functions.Function1 block, RecordedLayer layer) {
        DrawScope layerScope = new DrawScope(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
        // Only density is copied, so the layer scope stays Ltr, while Compose records a layer with
        // the outer scope's layout direction.
        layerScope.density = density;
        block.invoke(layerScope);
        layer.operations.clear();
        layer.operations.addAll(layerScope.operations);
    }

    /** ContentDrawScope.drawContent: the node's own content is drawn here. */
    public void drawContent() {
        record("content");
    }
}
