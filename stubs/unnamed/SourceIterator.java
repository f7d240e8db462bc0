// Stands in for kotlin's iterators over primitive arrays (ArrayIntIterator and the like, one
// class with a kind): the array's elements, boxed, from the start.
package unnamed;

import java.lang.reflect.Array;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SourceIterator implements Iterator {
    private final Object array;
    private final int kind;
    private int index;

    /**
     * kind is kept but never read, because reflection boxes the elements of any primitive array
     * the same way.
     */
    public SourceIterator(Object array, int kind) {
        this.array = array;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < Array.getLength(array);
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException(String.valueOf(index));
        }
        return Array.get(array, index++);
    }
}
