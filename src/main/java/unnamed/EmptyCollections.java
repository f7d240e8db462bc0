/*
 * Holds Kotlin's shared empty list under two field names; both fields refer to the same read-only
 * object.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin's shared empty collections, under the name the library pieces give them. */
public final class EmptyCollections {
    public static final List LIST = CollectionsKt.emptyList();
    public static final List emptyList = LIST;

    private EmptyCollections() {
    }
}
