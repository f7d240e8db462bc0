// Stands in for androidx.compose.foundation.lazy.LazyListState under the compiled code's name: h is
// firstVisibleItemIndex, i firstVisibleItemScrollOffset, e the scroll position whose f holds the
// nearest range of items.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public class ma4 extends ListScrollState {
    public final Position e = new Position();

    public ma4(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public int h() {
        return firstVisibleItemIndex;
    }

    public int i() {
        return firstVisibleItemScrollOffset;
    }

    public final class Position {
        /**
         * Fixed single index here; Compose's range spans a window of nearby items.
         */
        public final gd5 f = SnapshotStateKt.mutableStateOf(new ek3(firstVisibleItemIndex, firstVisibleItemIndex));
    }
}
