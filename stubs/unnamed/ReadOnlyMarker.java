// Stands in for kotlin.jvm.internal.markers.KMappedMarker, the mark of Kotlin's read-only
// collections, under the name the code gives it.
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ReadOnlyMarker extends KMappedMarker {
}
