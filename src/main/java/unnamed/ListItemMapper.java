/*
 * Turns a lazy-list index into a key by reading the item there and passing it to the key function,
 * so index 2 gives key(items[2]); an index outside the list throws.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's key by index: the key of the item at that index (kind 3, the lyrics list's; LazyList
 * is the same for BranchingContinuation's lists).
 */
public class ListItemMapper implements Function1<Object, Object> {
    public final Function1 key;
    public final List items;
    public final int kind;

    public ListItemMapper(Function1 key, List items, int kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
