// Stands in for androidx.collection.MutableScatterSet as its Kotlin set wrapper iterates it: the
// element slots (null is an empty slot), removeAt empties one.
package unnamed;

public final class ScatterSetBuffer {
    public final Object[] elements;

    public ScatterSetBuffer(Object[] elements) {
        this.elements = elements;
    }

    public void removeAt(int index) {
        elements[index] = null;
    }
}
