/*
 * Gives Java callers Kotlin's strict map lookup under a static method name.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** The DAO's name for Kotlin's Map.getValue. */
public final class MapLookup {
    /**
     * Only a static helper, so no instances are made.
     */
    private MapLookup() {
    }

    /** The value for key; a missing key throws NoSuchElementException. */
    public static Object require(Map map, Object key) {
        // A key that is present but mapped to null returns null rather than throwing; only an
        // absent key throws.
        return MapsKt.getValue(map, key);
    }
}
