// Stands in for the restore step after a clip: the canvas and the saved size come back.
package unnamed;

public final class CanvasRestorer {
    public static void restore(CanvasHolder holder, long savedSize) {
        holder.canvas.restore(savedSize);
    }

    public static void restore(DrawContext drawContext, long savedSize) {
        drawContext.canvasHolder.canvas.restore(savedSize);
    }
}
