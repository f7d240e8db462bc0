/*
 * Draws a node's content and then paints a brush over it in one of three ways. With fillBackground
 * set, the brush covers the packed size. Otherwise, when the width unpacked from that size is
 * below threshold, the brush is drawn clipped to the canvas inset on every side. In the remaining
 * case it is drawn from startOffset to endOffset with the stroke, at the size scaled by threshold.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClippedPainter implements Function1 {
    public final boolean fillBackground;
    public final Brush brush;
    public final long packedSize;
    public final float threshold;
    public final float inset;
    public final long startOffset;
    public final long endOffset;
    public final Stroke stroke;

    public ClippedPainter(boolean fillBackground, Brush brush, long packedSize, float threshold,
                          float inset, long startOffset, long endOffset, Stroke stroke) {
        this.fillBackground = fillBackground;
        this.brush = brush;
        this.packedSize = packedSize;
        this.threshold = threshold;
        this.inset = inset;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.stroke = stroke;
    }

    @Override
    public Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // Content is drawn first, so the brush paints on top of it.
        drawScope.drawContent();
        DrawContext drawContext = drawScope.drawContext;
        if (this.fillBackground) {
            LayoutScope.drawBrush(drawScope, this.brush, 0L, 0L, this.packedSize, 0.0f, null, null, 246);
        } else {
            // The high 32 bits of packedSize hold the width as float bits, and the low 32 bits
            // hold the height.
            float width = Float.intBitsToFloat((int) (this.packedSize >> 32));
            float height = this.threshold;
            if (width < height) {
                // The right and bottom clip edges are the canvas width and height minus the inset.
                // For example, a 100 by 50 canvas with inset 4 clips to 4,4 through 96,46.
                float f = Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) - this.inset;
                float f2 = Float.intBitsToFloat((int) (drawContext.getSize() & 4294967295L)) - this.inset;
                CanvasHolder canvasHolder = drawContext.canvasHolder;
                long completion = canvasHolder.save();
                Canvas canvas = canvasHolder.getCanvas();
                canvas.begin();
                try {
                    ((GraphicsLayer) canvasHolder.canvas).clipRect(this.inset, this.inset, f, f2, 0);
                    LayoutScope.drawBrush(drawScope, this.brush, 0L, 0L, this.packedSize, 0.0f, null, null, 246);
                } finally {
                    // Restoring in finally brings back the saved canvas state even if drawing
                    // throws.
                    CanvasRestorer.restore(canvasHolder, completion);
                }
            } else {
                LayoutScope.drawBrush(drawScope, this.brush, this.startOffset, this.endOffset, Geometry.scaleOffset(this.packedSize, height), 0.0f, this.stroke, null, 208);
            }
        }
        return Unit.INSTANCE;
    }
}
