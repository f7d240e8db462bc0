/*
 * Chooses how to walk the stored source from mode: as an array, an Iterable, this object itself,
 * an iterator built from a BinaryFunction, a SourceIterator, or, for any other mode, a String.
 * When mode and source type disagree, iterator fails with a ClassCastException.
 */
package unnamed;

import java.util.Iterator;

public final class IterableSource implements Traversable {
    public final int mode;
    public final Object source;

    public IterableSource(Object source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                return new ArrayIterator((Object[]) this.source);
            case 1:
                return ((Iterable) this.source).iterator();
            case 2:
                return new IterableSourceIterator(this);
            case 3:
                return Sequences.buildIterator((BinaryFunction) this.source);
            case 4:
                return new SourceIterator(this.source, 0);
            default:
                return new StringIterator((String) this.source);
        }
    }
}
