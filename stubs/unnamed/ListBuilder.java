// Stands in for kotlin.collections.builders.ListBuilder, the list that buildList fills: a mutable
// list until build() makes it read-only.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class ListBuilder extends AbstractList {
    private final List items = new ArrayList();
    private boolean built;

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        check();
        items.add(index, element);
        modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        check();
        return items.set(index, element);
    }

    @Override
    public Object remove(int index) {
        check();
        modCount++;
        return items.remove(index);
    }

    @Override
    public ListBuilderIterator listIterator(int index) {
        return new ListBuilderIterator(super.listIterator(index));
    }

    /** Makes the list read-only and hands it back. */
    public ListBuilder build() {
        // Unlike Kotlin's ListBuilder, a second build() does not throw, and an empty list comes
        // back as itself rather than a shared empty one.
        built = true;
        return this;
    }

    private void check() {
        if (built) {
            throw new UnsupportedOperationException();
        }
    }
}
