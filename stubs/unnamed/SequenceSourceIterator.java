// Stands in for the iterator { } block of androidx.collection's MutableSetWrapper: the set's
// elements, slot by slot.
package unnamed;

import kotlin.coroutines.Continuation;

public final class SequenceSourceIterator extends SlotYielder {
    public final SequenceSource source;

    public SequenceSourceIterator(SequenceSource source, MultiModeIterator iterator, Continuation completion) {
        super(iterator);
        this.source = source;
    }

    @Override
    int slotCount() {
        return source.buffer.elements.length;
    }

    @Override
    Object itemAt(int index) {
        return source.buffer.elements[index];
    }
}
