// Stands in for androidx.collection.LongObjectMap: values by long key; b is containsKey.
package unnamed;

import java.util.Map;

public final class dc5 {
    private final Map<Long, ?> entries;

    public dc5(Map<Long, ?> entries) {
        this.entries = entries;
    }

    public boolean b(long key) {
        return entries.containsKey(key);
    }
}
