/*
 * put writes at the slot it is given, not at the slot field, and leaves that field unchanged. For
 * example, put(2, 5L, 3) fills values[2] through values[4].
 */
package unnamed;

/**
 * Long values kept by slot; slot is the one being written.
 */
public final class ScopedState {
    public final long[] values;
    public int slot;

    public ScopedState(int size) {
        this.values = new long[size];
    }

    /** Writes the value into the slot; count is how many slots the value fills, from slot on. */
    public void put(int slot, long value, int count) {
        for (int i = 0; i < count; i++) {
            values[slot + i] = value;
        }
    }
}
