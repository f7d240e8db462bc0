/*
 * One iterator class with five behaviours chosen by the constructor, each reusing position and
 * current differently. Mode 0 generates values from a seed producer and a next function until one
 * is null. Modes 1 and 2 delegate to a built iterator and can delete by index through remove. Mode
 * 3 skips to a slice's start and stops at its end. Mode 4 passes each element of an underlying
 * iterator to a function along with its running index.
 */
package unnamed;

import java.util.Iterator;

public final class MultiModeIterator implements Iterator, Suspendable {
    public final int mode;
    public final Object source;
    /**
     * In mode 0: -2 means before the seed, -1 means compute next, 0 means ended, 1 means a value
     * is ready. In modes 1 and 2 it is the index remove deletes, with -1 meaning none. In mode 3
     * it counts consumed elements, and in mode 4 it is the next index.
     */
    public int position;
    public Object current;

    public MultiModeIterator(SliceSource sliceSource) {
        this.mode = 3;
        this.source = sliceSource;
        this.current = sliceSource.items.iterator();
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                // Both -2 and -1 mean no value is ready yet, so one is computed before answering.
                if (this.position < 0) {
                    computeNext();
                }
                return this.position == 1;
            case 1:
            case 2:
                return ((SuspendableIterator) this.current).hasNext();
            case 3:
                SliceSource sliceSource = (SliceSource) this.source;
                Iterator it = (Iterator) this.current;
                // Skipped elements are counted in position, so this loop discards them only once,
                // whichever of hasNext or next runs first.
                while (this.position < sliceSource.start && it.hasNext()) {
                    it.next();
                    this.position++;
                }
                // Example with start 2 and end 4: two elements are discarded, the elements at
                // indices 2 and 3 are returned, and then position 4 ends the slice.
                return this.position < sliceSource.end && it.hasNext();
            default:
                return ((Iterator) this.current).hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                if (this.position < 0) {
                    computeNext();
                }
                if (this.position != 0) {
                    Object obj = this.current;
                    // Marks the value as consumed, while current keeps it as the input for the
                    // next computeNext.
                    this.position = -1;
                    return obj;
                }
                IteratorErrors.throwNoSuchElement();
                return null;
            case 1:
            case 2:
                return ((SuspendableIterator) this.current).next();
            case 3:
                SliceSource sliceSource = (SliceSource) this.source;
                Iterator it = (Iterator) this.current;
                while (this.position < sliceSource.start && it.hasNext()) {
                    it.next();
                    this.position++;
                }
                int i = this.position;
                if (i >= sliceSource.end) {
                    IteratorErrors.throwNoSuchElement();
                    return null;
                }
                this.position = i + 1;
                return it.next();
            default:
                BinaryFunction function2 = (BinaryFunction) ((SourceHolder) this.source).second;
                int i2 = this.position;
                this.position = i2 + 1;
                // Position turns negative only after passing Integer.MAX_VALUE, and that is
                // reported as index overflow instead of being handed to the function.
                if (i2 < 0) {
                    CollectionHelpers.throwIndexOverflow();
                    throw null;
                }
                return function2.invoke(Integer.valueOf(i2), ((Iterator) this.current).next());
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                int i = this.position;
                // At -1 nothing is pending removal, so a repeated remove does nothing.
                if (i != -1) {
                    ((SequenceSource) this.source).buffer.removeAt(i);
                    this.position = -1;
                    return;
                }
                return;
            case 2:
                int i2 = this.position;
                if (i2 != -1) {
                    ((BufferSequence) this.source).buffer.deleteAt(i2);
                    this.position = -1;
                    return;
                }
                return;
            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public MultiModeIterator(BufferSequence bufferSequence) {
        this.mode = 2;
        this.source = bufferSequence;
        this.position = -1;
        this.current = Sequences.buildIterator(new BufferSequenceIterator(bufferSequence, this, null));
    }

    // position -2: the seed value has not been produced yet
    public void computeNext() {
        int position = this.position;
        SourceHolder sourceHolder = (SourceHolder) this.source;
        Object next;
        // The first value comes from the Producer in first; each later one comes from applying the
        // UnaryFunction in second to the previous value.
        if (position == -2) {
            next = ((Producer) sourceHolder.first).produce();
        } else {
            UnaryFunction nextFunction = (UnaryFunction) sourceHolder.second;
            next = nextFunction.invoke(this.current);
        }
        this.current = next;
        // A null value ends the sequence: position 0 makes hasNext false and makes next throw.
        this.position = next == null ? 0 : 1;
    }

    public MultiModeIterator(SequenceSource sequenceSource) {
        this.mode = 1;
        this.source = sequenceSource;
        this.position = -1;
        this.current = Sequences.buildIterator(new SequenceSourceIterator(sequenceSource, this, null));
    }

    public MultiModeIterator(SourceHolder sourceHolder) {
        this.mode = 4;
        this.source = sourceHolder;
        this.current = ((Traversable) sourceHolder.first).iterator();
    }

    /**
     * The marker byte only separates this generator constructor from the mode 4 one, and its value
     * is never read.
     */
    public MultiModeIterator(SourceHolder sourceHolder, byte marker) {
        this.mode = 0;
        this.source = sourceHolder;
        this.position = -2;
    }
}
