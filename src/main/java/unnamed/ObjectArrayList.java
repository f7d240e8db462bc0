/*
 * A growable array list of objects with an explicit size, where clear, removeAt and removeRange
 * keep the slots at and beyond size null. Insertions grow the backing array through
 * ensureCapacity, shift the tail right with System.arraycopy, and then write the new items.
 * Removals shift the tail left and null the freed slots. Element equality goes through
 * Geometry.same, and asList lazily creates one ListView and caches it.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class ObjectArrayList implements RandomAccess {
    public ListView listView;
    public Object[] elements;
    public int size;

    /**
     * The given array becomes the backing store with size 0, so its length is the starting
     * capacity.
     */
    public ObjectArrayList(Object[] elements) {
        this.elements = elements;
        this.size = 0;
    }

    /**
     * Callers must pass an index from 0 to size; at size, the element is appended without
     * shifting.
     */
    public final void insert(int i, Object obj) {
        int i2 = this.size + 1;
        if (this.elements.length < i2) {
            ensureCapacity(i2);
        }
        Object[] objArr = this.elements;
        int i3 = this.size;
        if (i != i3) {
            // Shifts the elements from i onward up by one; for example, with size 3 and i 1, slots
            // 1..2 move to 2..3.
            System.arraycopy(objArr, i, objArr, i + 1, i3 - i);
        }
        objArr[i] = obj;
        this.size++;
    }

    public final void add(Object obj) {
        int i = this.size + 1;
        if (this.elements.length < i) {
            ensureCapacity(i);
        }
        Object[] objArr = this.elements;
        int i2 = this.size;
        objArr[i2] = obj;
        this.size = i2 + 1;
    }

    public final void insertBuffer(int i, ObjectArrayList other) {
        int otherSize = other.size;
        // An empty source returns early, leaving the array and size unchanged.
        if (otherSize == 0) {
            return;
        }
        int i2 = this.size + otherSize;
        if (this.elements.length < i2) {
            ensureCapacity(i2);
        }
        Object[] objArr = this.elements;
        int i3 = this.size;
        if (i != i3) {
            System.arraycopy(objArr, i, objArr, i + otherSize, i3 - i);
        }
        // Copies only other's first otherSize slots, so unused capacity in other is ignored.
        System.arraycopy(other.elements, 0, objArr, i, otherSize);
        this.size += otherSize;
    }

    public final void insertAll(int i, List list) {
        if (list.isEmpty()) {
            return;
        }
        int size2 = list.size();
        int i2 = this.size + size2;
        if (this.elements.length < i2) {
            ensureCapacity(i2);
        }
        Object[] objArr = this.elements;
        int i3 = this.size;
        if (i != i3) {
            System.arraycopy(objArr, i, objArr, i + size2, i3 - i);
        }
        // The list size is read again for the copy loop, so the list must not change between the
        // two reads.
        int size3 = list.size();
        for (int i4 = 0; i4 < size3; i4++) {
            objArr[i + i4] = list.get(i4);
        }
        this.size += size2;
    }

    public final boolean insertCollection(int i, Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int size2 = collection.size();
        int i2 = this.size + size2;
        if (this.elements.length < i2) {
            ensureCapacity(i2);
        }
        Object[] objArr = this.elements;
        int i3 = this.size;
        if (i != i3) {
            System.arraycopy(objArr, i, objArr, i + size2, i3 - i);
        }
        Iterator it = collection.iterator();
        int i4 = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i5 = i4 + 1;
            // Guards the counter against wrapping past Integer.MAX_VALUE.
            if (i4 < 0) {
                Iterables.throwIndexOverflow();
                throw null;
            }
            objArr[i4 + i] = next;
            i4 = i5;
        }
        // Size grows by the count taken before iterating, not by the number of items the iterator
        // produced.
        this.size += size2;
        return true;
    }

    /**
     * Returns the same view on every call; it is created on first use.
     */
    public final List asList() {
        ListView wrapperCollection = this.listView;
        if (wrapperCollection == null) {
            wrapperCollection = new ListView(this, 1);
            this.listView = wrapperCollection;
        }
        return wrapperCollection;
    }

    /**
     * Nulls only the first size slots, then resets size; the capacity is kept.
     */
    public final void clear() {
        Object[] objArr = this.elements;
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = null;
        }
        this.size = 0;
    }

    public final boolean contains(Object obj) {
        // Scans from index 0 up to the last element; an empty list returns false without reading
        // the array.
        int i = this.size - 1;
        if (i >= 0) {
            int i2 = 0;
            while (!Geometry.same(this.elements[i2], obj)) {
                if (i2 == i) {
                    return false;
                }
                i2++;
            }
            return true;
        }
        return false;
    }

    public final int indexOf(Object obj) {
        Object[] objArr = this.elements;
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            // Returns the first matching index, or -1 if none matches.
            if (Geometry.same(obj, objArr[i2])) {
                return i2;
            }
        }
        return -1;
    }

    public final boolean remove(Object obj) {
        int indexOf = indexOf(obj);
        if (indexOf >= 0) {
            removeAt(indexOf);
            return true;
        }
        return false;
    }

    public final Object removeAt(int i) {
        Object[] objArr = this.elements;
        Object obj = objArr[i];
        int i2 = this.size;
        if (i != i2 - 1) {
            int i3 = i + 1;
            // Moves the elements after i down by one; removing the last element skips the copy.
            System.arraycopy(objArr, i3, objArr, i, i2 - i3);
        }
        int i4 = this.size - 1;
        this.size = i4;
        // Nulls the vacated last slot so the array keeps no reference beyond size.
        objArr[i4] = null;
        return obj;
    }

    /**
     * Removes the half-open range from i to i2 and does nothing when i2 is not greater than i. For
     * example, with size 5 and range 1 to 3, slots 3..4 move to 1..2, slots 3..4 are nulled, and
     * size becomes 3.
     */
    public final void removeRange(int i, int i2) {
        if (i2 > i) {
            int i3 = this.size;
            if (i2 < i3) {
                Object[] objArr = this.elements;
                System.arraycopy(objArr, i2, objArr, i, i3 - i2);
            }
            int i4 = this.size;
            int i5 = i4 - (i2 - i);
            int i6 = i4 - 1;
            if (i5 <= i6) {
                int i7 = i5;
                while (true) {
                    this.elements[i7] = null;
                    if (i7 == i6) {
                        break;
                    } else {
                        i7++;
                    }
                }
            }
            this.size = i5;
        }
    }

    public final void ensureCapacity(int i) {
        Object[] objArr = this.elements;
        int length = objArr.length;
        // Grows to double the current length, or to i if that is larger; for example, length 4
        // with i 5 gives 8, and length 4 with i 10 gives 10.
        Object[] objArr2 = new Object[Math.max(i, length * 2)];
        System.arraycopy(objArr, 0, objArr2, 0, length);
        this.elements = objArr2;
    }
}
