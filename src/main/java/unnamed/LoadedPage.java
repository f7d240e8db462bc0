/*
 * Both fields are final and set only by the constructor, so a page's items and next key are not
 * reassigned after it is built.
 */
package unnamed;

import java.util.List;

/** A loaded page of online results, with the key of the next page (null on the last one). */
public final class LoadedPage {
    public final List items;
    public final String nextPageKey;

    public LoadedPage(List items, String nextPageKey) {
        this.items = items;
        this.nextPageKey = nextPageKey;
    }
}
