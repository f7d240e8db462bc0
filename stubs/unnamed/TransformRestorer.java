// Stands in for the restore after a clipped border draw: the canvas and the saved size come back.
package unnamed;

public final class TransformRestorer {
    private TransformRestorer() {
    }

    public static void restore(DrawContextHolder drawContext, long savedSize) {
        CanvasRestorer.restore((DrawContext) drawContext, savedSize);
    }
}
