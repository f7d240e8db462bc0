// Stands in for kotlin.sequences' SubSequence (drop/take): the items of a sequence from start
// up to end.
package unnamed;

public final class SliceSource implements Traversable {
    public final Traversable items;
    public final int start;
    public final int end;

    /**
     * Negative or reversed bounds are not rejected here, unlike kotlin's SubSequence, which
     * requires both indices to be non-negative and end to be at least start.
     */
    public SliceSource(Traversable items, int start, int end) {
        this.items = items;
        this.start = start;
        this.end = end;
    }

    @Override
    public java.util.Iterator iterator() {
        return new MultiModeIterator(this);
    }
}
