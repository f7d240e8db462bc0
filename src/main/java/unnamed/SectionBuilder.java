/*
 * Maps a lazy list index to the item's class name, used as its content type.
 */
package unnamed;

import java.util.List;

/** Content-type functions of lazy list items by kind; kind 13 gives the item's class name. */
public final class SectionBuilder implements Consumer2 {
    public final int kind;
    public final List items;

    public SectionBuilder(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // Items of the same class share a content type; an index outside the list throws.
        return items.get(((Number) index).intValue()).getClass().getName();
    }
}
