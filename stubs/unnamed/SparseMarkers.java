// Stands in for androidx.collection.SparseArrayCompat's DELETED marker for removed slots.
package unnamed;

public final class SparseMarkers {
    public static final Object DELETED = new Object();

    private SparseMarkers() {
    }
}
