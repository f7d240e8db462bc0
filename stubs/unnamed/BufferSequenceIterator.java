// Stands in for the iterator { } block of androidx.collection's MutableMapWrapper: the map's
// entries, slot by slot.
package unnamed;

import java.util.AbstractMap;

import kotlin.coroutines.Continuation;

public final class BufferSequenceIterator extends SlotYielder {
    public final BufferSequence source;

    public BufferSequenceIterator(BufferSequence source, MultiModeIterator iterator, Continuation completion) {
        super(iterator);
        this.source = source;
    }

    @Override
    int slotCount() {
        return source.buffer.keys.length;
    }

    @Override
    Object itemAt(int index) {
        Object key = source.buffer.keys[index];
        return key == null ? null : new AbstractMap.SimpleImmutableEntry(key, source.buffer.values[index]);
    }
}
