// Stands in for Compose's PagerState under the media pager's name: the page shown (currentPage)
// and the page that the last scroll settled on (settledPage), both snapshot state.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class PagerStateHolder implements PageController {
    private final MutableState currentPage;
    private final MutableState settledPage;

    public PagerStateHolder(int initialPage) {
        currentPage = SnapshotStateKt.mutableStateOf(initialPage);
        settledPage = SnapshotStateKt.mutableStateOf(initialPage);
    }

    public int getCurrentPage() {
        return (Integer) currentPage.getValue();
    }

    public int getSettledPage() {
        return (Integer) settledPage.getValue();
    }

    /** Shows page at once; the scroll settles there. */
    @Override
    public void scrollToPage(int page) {
        // PagerState's scrollToPage suspends; this one sets both pages at once, synchronously.
        currentPage.setValue(page);
        settledPage.setValue(page);
    }
}
