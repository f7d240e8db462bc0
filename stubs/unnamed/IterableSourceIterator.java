// The iterator of an IterableSource of mode 2, whose source is itself a sequence: that
// sequence's elements.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class IterableSourceIterator implements Iterator {
    private final Iterator elements;

    public IterableSourceIterator(IterableSource owner) {
        this.elements = ((Sequence) owner.source).iterator();
    }

    @Override
    public boolean hasNext() {
        return elements.hasNext();
    }

    @Override
    public Object next() {
        return elements.next();
    }
}
