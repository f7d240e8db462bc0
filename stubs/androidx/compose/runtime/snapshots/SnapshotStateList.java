// Stands in for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf): a list
// whose reads the composition in progress records and whose changes recompose the compositions
// that read it. Like the real one, it is equal only to itself.
package androidx.compose.runtime.snapshots;

import androidx.compose.runtime.Composition;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class SnapshotStateList extends AbstractList<Object> {
    /**
     * One list for all snapshots, unlike Compose's, whose changes in a snapshot show elsewhere
     * only once that snapshot is applied.
     */
    private final List<Object> items = new ArrayList<>();

    public SnapshotStateList() {
    }

    /** toMutableStateList: a new list holding the elements, made without a write that a composition could observe. */
    public SnapshotStateList(java.util.Collection<?> elements) {
        items.addAll(elements);
    }

    @Override
    public Object get(int index) {
        Composition.recordRead(this);
        return items.get(index);
    }

    @Override
    public int size() {
        Composition.recordRead(this);
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object previous = items.set(index, element);
        Composition.notifyWrite(this);
        return previous;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        Composition.notifyWrite(this);
    }

    @Override
    public Object remove(int index) {
        Object removed = items.remove(index);
        Composition.notifyWrite(this);
        return removed;
    }

    /** Adds them all at once; unlike AbstractList's, it reads no size, so filling a new list in a composition does not recompose it. */
    @Override
    public boolean addAll(java.util.Collection<?> elements) {
        boolean changed = items.addAll(elements);
        if (changed) {
            Composition.notifyWrite(this);
        }
        return changed;
    }

    @Override
    public boolean equals(Object other) {
        return this == other;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }
}
