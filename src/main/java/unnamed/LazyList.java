/*
 * Adds no behaviour: all mapping comes from ListItemMapper, with the key, items and kind handed
 * through.
 */
package unnamed;

import java.util.List;

/** The key function of a lazy list's items, under the name BranchingContinuation's lists give it. */
public final class LazyList extends ListItemMapper implements Consumer2 {
    public LazyList(Consumer2 key, List items, int kind) {
        super(key, items, kind);
    }
}
