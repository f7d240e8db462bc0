// Stands in for androidx.collection.SparseArrayCompat: values by int key in key order; a removed
// slot holds SparseMarkers.DELETED until the next size or index read packs the arrays.
package unnamed;

import java.util.Arrays;

public class SparseStore {
    public int[] keys = new int[4];
    public Object[] values = new Object[4];
    public int count;
    public boolean garbage;

    public int size() {
        if (garbage) {
            pack();
        }
        return count;
    }

    public Object valueAt(int index) {
        if (garbage) {
            pack();
        }
        return values[index];
    }

    private void pack() {
        int kept = 0;
        for (int index = 0; index < count; index++) {
            if (values[index] != SparseMarkers.DELETED) {
                keys[kept] = keys[index];
                values[kept] = values[index];
                kept++;
            }
        }
        Arrays.fill(values, kept, count, null);
        count = kept;
        garbage = false;
    }
}
