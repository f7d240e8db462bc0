// Stands in for LegacyTextFieldState as the field's draw step reads it: the layout, the explicit
// highlight and pending ranges (TextRangeValue states), and the highlight paint and colour.
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class SelectionController {
    public LayoutResultHolder layout;
    public final SnapshotMutableStateImpl highlightRange = new SnapshotMutableStateImpl(new TextRangeValue(0L));
    public final SnapshotMutableStateImpl pendingRange = new SnapshotMutableStateImpl(new TextRangeValue(0L));
    public final HighlightPaint highlightPaint = new HighlightPaint();
    public long highlightColor;

    public LayoutResultHolder layoutResult() {
        return layout;
    }
}
