/*
 * Iterates a SourceList that holds a single value: next hands out list.value once, and remove
 * clears the list. The list's mod count is read when the iterator is built and compared again on
 * next and remove, so a change to the list in between raises ConcurrentModificationException.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class CheckedIterator implements Iterator {
    public boolean consumed;
    public final SourceList list;
    public final int expectedModCount;

    public CheckedIterator(SourceList sourceList) {
        this.list = sourceList;
        this.expectedModCount = SourceList.initialModCount(sourceList);
    }

    public final void checkModCount() {
        SourceList sourceList = this.list;
        int current = SourceList.currentModCount(sourceList);
        int expected = this.expectedModCount;
        if (current != expected) {
            throw new ConcurrentModificationException("ModCount: " + SourceList.reportedModCount(sourceList) + "; expected: " + expected);
        }
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (!this.consumed) {
            // Set before the check, so a failed check still leaves the iterator exhausted.
            this.consumed = true;
            checkModCount();
            return this.list.value;
        }
        Logger.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        checkModCount();
        this.list.clear();
    }
}
