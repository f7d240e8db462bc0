// Stands in for androidx.compose.runtime.collection.MutableVector.MutableVectorList: a List view
// over the live elements of the vector; writes go through to it.
package unnamed;

import java.util.AbstractList;

public final class ListView extends AbstractList {
    public final ObjectArrayList vector;

    public ListView(ObjectArrayList vector, int marker) {
        this.vector = vector;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= this.vector.size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + this.vector.size + " elements.");
        }
        return this.vector.elements[index];
    }

    @Override
    public int size() {
        return this.vector.size;
    }

    @Override
    public Object set(int index, Object element) {
        Object old = get(index);
        this.vector.elements[index] = element;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        this.vector.insert(index, element);
    }

    @Override
    public Object remove(int index) {
        get(index);
        return this.vector.removeAt(index);
    }

    @Override
    public void clear() {
        this.vector.clear();
    }
}
