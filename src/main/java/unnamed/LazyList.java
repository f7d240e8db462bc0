package unnamed;

import java.util.List;

/** The key function of a lazy list's items: the item at an index, keyed by the given function. */
public final class LazyList implements Consumer2 {
    public final Consumer2 key;
    public final List items;
    public final int kind;

    public LazyList(Consumer2 key, List items, int kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
