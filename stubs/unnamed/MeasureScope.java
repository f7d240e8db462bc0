// Stands in for androidx.compose.ui.layout.MeasureScope: the scope a layout measures in; layout
// gives the result of a size whose children the block places.
package unnamed;

public interface MeasureScope extends IntrinsicScope {
    default MeasureOutcome layout(int width, int height, Consumer2 placementBlock) {
        return new LaidOutSize(width, height, placementBlock);
    }
}
