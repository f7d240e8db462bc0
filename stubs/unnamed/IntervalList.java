// Stands in for androidx.compose.foundation.lazy.layout.MutableIntervalList: intervals of items,
// each starting where the one before ended; size counts their items.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IntervalList {
    /** One interval (IntervalList.Interval): its first item's index, its item count and its content. */
    public static final class Interval {
        public final int startIndex;
        public final int size;
        public final ListInterval content;

        Interval(int startIndex, int size, ListInterval content) {
            this.startIndex = startIndex;
            this.size = size;
            this.content = content;
        }
    }

    public final int kind;
    public int size;
    public final List<Interval> intervals = new ArrayList<>();

    /** The int is the merged list class's kind, unused here. */
    public IntervalList(int kind) {
        this.kind = kind;
    }

    public void addInterval(int count, ListInterval value) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        intervals.add(new Interval(size, count, value));
        size += count;
    }

    /** The interval holding the item at index. */
    public Interval get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        int low = 0;
        int high = intervals.size() - 1;
        while (low < high) {
            int middle = (low + high + 1) >>> 1;
            if (intervals.get(middle).startIndex <= index) {
                low = middle;
            } else {
                high = middle - 1;
            }
        }
        return intervals.get(low);
    }
}
