/*
 * Brings the pager back to the current item's page: invoke looks the item up in pages and scrolls
 * the pager there, reading currentPage to skip needless scrolls.
 */
package unnamed;

import java.util.List;

/** The media pager's sync (kind 4): after a queue change the pager shows the current item's page again. */
public final class ItemSyncEffect implements Invokable2 {
    private final List pages;
    private final Object item;
    private final PagerStateHolder pager;
    private final ValueState currentPage;

    public ItemSyncEffect(List pages, Object item, PagerStateHolder pager, ValueState currentPage, Object completion, int kind) {
        this.pages = pages;
        this.item = item;
        this.pager = pager;
        this.currentPage = currentPage;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        int index = pages.indexOf(item);
        // indexOf gives -1 when the item has left the list, so nothing scrolls. Example: pages [a,
        // b, c], item c, current page 0 gives scrollToPage(2).
        if (index >= 0 && index != (Integer) currentPage.getValue()) {
            pager.scrollToPage(index);
        }
        return kotlin.Unit.INSTANCE;
    }
}
