// Stands in for androidx.compose.foundation.pager.PagerMeasureResult: the pages a pager's
// measure pass laid out, their size and spacing, the paddings and the measure result.
package unnamed;

import java.util.List;

public final class PagerLayoutResult {
    public final int itemSize;
    public final int spacing;
    /** The padding after the content. */
    public final int leadingPadding;
    public final LayoutAxis orientation;
    /** The viewport's start offset, minus the padding before the content. */
    public final int trailingPadding;
    public final int viewportEndOffset;
    public final int beyondViewportPageCount;
    public final List<?> visiblePages;
    public final MeasureResultStub measureResult;
    public final ScopeHandle scope;
    public final PositionRule snapPosition;
    public final long childConstraints;

    public PagerLayoutResult(int itemSize, int spacing, int leadingPadding, LayoutAxis orientation, int trailingPadding, int viewportEndOffset, int beyondViewportPageCount, List<?> visiblePages, MeasureResultStub measureResult, ScopeHandle scope, PositionRule snapPosition, long childConstraints) {
        this.itemSize = itemSize;
        this.spacing = spacing;
        this.leadingPadding = leadingPadding;
        this.orientation = orientation;
        this.trailingPadding = trailingPadding;
        this.viewportEndOffset = viewportEndOffset;
        this.beyondViewportPageCount = beyondViewportPageCount;
        this.visiblePages = visiblePages;
        this.measureResult = measureResult;
        this.scope = scope;
        this.snapPosition = snapPosition;
        this.childConstraints = childConstraints;
    }

    /** The measured size packed as IntSize: width in the high 32 bits, height in the low. */
    public long getViewportSize() {
        return (long) measureResult.getWidth() << 32 | (measureResult.getHeight() & 0xFFFFFFFFL);
    }
}
