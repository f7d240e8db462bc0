// Stands in for androidx.collection.MutableIntList: a growable list of ints.
package unnamed;

import java.util.Arrays;

public final class IntArrayList {
    private int[] values = new int[16];
    public int size;

    public void add(int value) {
        if (size == values.length) {
            values = Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
    }
}
