// Stands in for kotlin's Iterator type under the name the compiled code gives it.
package unnamed;

import java.util.Iterator;

public final class ra7 implements Iterator {
    private final Iterator iterator;

    public ra7(Iterator iterator) {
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
