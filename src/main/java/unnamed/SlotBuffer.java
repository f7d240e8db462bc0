/*
 * Groups two arrays of equal capacity, values and j68 slots, with an owner and a size that starts
 * at zero.
 */
package unnamed;

public final class SlotBuffer {
    public final fg1 owner;
    public final Object[] values;
    public final j68[] slots;

    public int size;

    public SlotBuffer(int i, fg1 owner) {
        this.owner = owner;
        this.values = new Object[i];
        this.slots = new j68[i];
    }
}
