/*
 * Mutable holder of a RecyclerView, its visible position range, a pending offset and a snap flag,
 * with no behaviour of its own.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerScrollState {
    public RecyclerView attachedRecyclerView;
    public int firstVisiblePosition;
    public int lastVisiblePosition;
    public int pendingOffset;
    public boolean positionSnappedToSelection;
}
