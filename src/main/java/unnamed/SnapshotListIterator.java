/*
 * Iterates the values of a sparse store held by a SparseHolder and removes entries by marking
 * their slot deleted. index starts at -1 and always points at the last returned element. canRemove
 * allows one remove per call to next.
 */
package unnamed;

import java.util.Iterator;

public final class SnapshotListIterator implements Iterator, MutableIteratorMarker {
    public boolean canRemove;
    public final SparseHolder list;

    public int index;

    public SnapshotListIterator(SparseHolder list) {
        this.list = list;

        this.index = -1;

    }

    @Override 
    public final boolean hasNext() {

        // Size is read on every call, so it follows the store as it changes.
        return this.index + 1 < ((SparseStore) this.list.entries).size();

    }

    @Override 
    public final Object next() {

        if (!hasNext()) {

            Errors.noSuchElement();

            return null;

        }

        this.canRemove = true;

        // Pre-increment: the first call returns valueAt(0).
        return (TrackedEntry) ((SparseStore) this.list.entries).valueAt(++this.index);

    }

    @Override 
    public final void remove() {

        if (!this.canRemove) {

            Failures.illegalState("You must call next() before you can remove an element");

            return;

        }

        // The removed entry's owner is cleared before its slot is marked.
        SparseStore store = (SparseStore) this.list.entries;

        ((TrackedEntry) store.valueAt(this.index)).owner = null;

        int current = this.index;

        Object[] values = store.values;

        Object removeElement = values[current];

        Object deleted = SparseMarkers.DELETED;

        // Marks the slot as deleted; the store compacts later
        if (removeElement != deleted) {

            values[current] = deleted;

            store.garbage = true;

        }

        // Steps back so the next call to next reads this position again. After removing at index
        // 2, index becomes 1 and next reads valueAt(2).
        this.index--;

        this.canRemove = false;

    }

}
