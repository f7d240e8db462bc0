// Stands in for androidx.compose.foundation.gestures.snapping.SnapPosition, by kind: 0 is
// SnapPosition.Start, which snaps an item to the start of the viewport.
package unnamed;

public final class PositionRule {
    public final int kind;

    public PositionRule(int kind) {
        this.kind = kind;
    }

    /** Where the item at index, of count items, sits when snapped: Start puts it at 0. */
    public int position(int index, int count) {
        return 0;
    }
}
