// Stands in for androidx.collection.MutableScatterMap as its Kotlin map wrapper iterates it: key
// and value slots (a null key is an empty slot), deleteAt empties one.
package unnamed;

public final class ScatterMapBuffer {
    public final Object[] keys;
    public final Object[] values;

    public ScatterMapBuffer(Object[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }

    public void deleteAt(int index) {
        keys[index] = null;
        values[index] = null;
    }
}
