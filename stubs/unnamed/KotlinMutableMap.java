// Stands in for kotlin.jvm.internal.markers.KMutableMap under the name the map code gives it.
package unnamed;

import kotlin.jvm.internal.markers.KMutableMap;

public interface KotlinMutableMap extends KMutableMap {
}
