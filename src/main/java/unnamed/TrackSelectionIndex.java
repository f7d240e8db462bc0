/*
 * Index over a list of PaletteSwatch items that remembers the one with the highest priority and
 * looks items up by PaletteTarget key through an IndexMap. The constructor only scans the list;
 * indexByKey and selectedKeys start empty.
 */
package unnamed;

import android.util.SparseBooleanArray;

import java.util.ArrayList;
import java.util.List;

public final class TrackSelectionIndex {
    public static final Sentinel sentinel = new Sentinel();
    public final IndexMap indexByKey;
    public final PaletteSwatch highestPriorityItem;
    public final SparseBooleanArray selectedKeys;
    public final List items;

    public TrackSelectionIndex(List items, ArrayList list) {
        this.items = items;
        this.selectedKeys = new SparseBooleanArray();
        this.indexByKey = new IndexMap(0);
        int size = items.size();
        // Starting below every int lets the first item win. The strict comparison keeps the
        // earlier item on ties, so priorities 3, 7, 7 select the second item. An empty list leaves
        // the result null.
        int maxIndex = Integer.MIN_VALUE;
        PaletteSwatch highestPriorityItem = null;
        for (int i = 0; i < size; i++) {
            PaletteSwatch item = (PaletteSwatch) items.get(i);
            if (item.priority > maxIndex) {
                highestPriorityItem = item;
                maxIndex = item.priority;
            }
        }
        this.highestPriorityItem = highestPriorityItem;
    }

    public final PaletteSwatch getByKey(PaletteTarget key) {
        return (PaletteSwatch) this.indexByKey.get(key);
    }
}
