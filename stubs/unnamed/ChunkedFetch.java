// Stands in for androidx.room.util.RelationUtil.recursiveFetchMap: loads a relation for a key map
// larger than SQLite's 999 bind arguments in chunks of 999 keys.
package unnamed;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ChunkedFetch {
    private static final int MAX_BIND_PARAMETER_CNT = 999;

    private ChunkedFetch() {
    }

    /**
     * Runs fetch on one chunk map at a time and copies each chunk's values back to map. A list
     * relation fills the lists already in map, so its chunks hold those same lists.
     */
    public static void fetch(IndexedMap map, boolean isRelationCollection, Function1 fetch) {
        IndexedMap chunk = new IndexedMap(MAX_BIND_PARAMETER_CNT);
        for (Object key : new ArrayList<>(map.keySet())) {
            chunk.put(key, isRelationCollection ? map.get(key) : null);
            if (chunk.size == MAX_BIND_PARAMETER_CNT) {
                fetch.invoke(chunk);
                copyBack(map, chunk, isRelationCollection);
                chunk.clear();
            }
        }
        if (chunk.size > 0) {
            fetch.invoke(chunk);
            copyBack(map, chunk, isRelationCollection);
        }
    }

    private static void copyBack(IndexedMap map, IndexedMap chunk, boolean isRelationCollection) {
        if (isRelationCollection) {
            return;
        }
        for (Map.Entry<Object, Object> entry : chunk.entrySet()) {
            map.put(entry.getKey(), entry.getValue());
        }
    }
}
