/*
 * Every encode and decode is delegated to the endpoint model's generated serializer.
 */
package unnamed

import com.caltemex.opentune.innertube.models.NavigationEndpoint
import kotlinx.serialization.KSerializer

object NavigationEndpointSerializer : KSerializer<NavigationEndpoint> by NavigationEndpoint.serializer()
