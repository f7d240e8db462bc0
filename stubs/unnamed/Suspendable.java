// Stands in for Kotlin's mapped-collection marker (kotlin.jvm.internal.markers.KMappedMarker).
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface Suspendable extends KMappedMarker {
}
