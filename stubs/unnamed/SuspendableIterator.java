// Stands in for the iterator that kotlin.sequences' iterator { } builds, under the name the
// compiled code gives it.
package unnamed;

import java.util.Iterator;

/**
 * Relays a given iterator; no builder coroutine.
 */
public class SuspendableIterator implements Iterator {
    private final Iterator iterator;

    public SuspendableIterator(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
