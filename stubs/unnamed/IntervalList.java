// Stands in for androidx.compose.foundation.lazy.layout.MutableIntervalList: intervals of items,
// each starting where the one before ended; size counts their items.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IntervalList {
    /** One interval: its first item's index, its item count and its value. */
    public static final class Entry {
        public final int startIndex;
        public final int size;
        public final Object value;

        Entry(int startIndex, int size, Object value) {
            this.startIndex = startIndex;
            this.size = size;
            this.value = value;
        }
    }

    public final int kind;
    public int size;
    public final List<Entry> intervals = new ArrayList<>();

    /** The int is the merged list class's kind, unused here. */
    public IntervalList(int kind) {
        this.kind = kind;
    }

    public void addInterval(int count, Object value) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        intervals.add(new Entry(size, count, value));
        size += count;
    }
}
