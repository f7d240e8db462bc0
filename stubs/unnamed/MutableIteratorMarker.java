// Stands in for Kotlin's MutableIterator marker (kotlin.jvm.internal.markers.KMutableIterator).
package unnamed;

import kotlin.jvm.internal.markers.KMutableIterator;

public interface MutableIteratorMarker extends KMutableIterator {
}
