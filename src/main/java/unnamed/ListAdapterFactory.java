/*
 * Invoking it with an index only reads that item from the list, so an index outside 0 to size - 1
 * throws, and it always returns null.
 */
package unnamed;

import java.util.List;

/** Content-type functions of a lazy list's items by kind; kind 13 checks the index and gives no type. */
public final class ListAdapterFactory implements Consumer2 {
    public final List items;
    public final int kind;

    public ListAdapterFactory(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
