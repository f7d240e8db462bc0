// Stands in for the MeasureResult that MeasureScope.layout makes: the size, and the block that
// places the children when the layout is placed.
package unnamed;

/**
 * Unlike Compose's MeasureResult, nothing here ever runs placementBlock.
 */
public final class LaidOutSize implements MeasureOutcome {
    public final int width;
    public final int height;
    public final Consumer2 placementBlock;

    public LaidOutSize(int width, int height, Consumer2 placementBlock) {
        this.width = width;
        this.height = height;
        this.placementBlock = placementBlock;
    }

    @Override
    public int getWidth() {
        return this.width;
    }

    @Override
    public int getHeight() {
        return this.height;
    }
}
