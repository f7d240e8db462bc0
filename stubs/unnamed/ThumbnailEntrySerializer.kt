// The serializer of one thumbnail (url, width, height) under the name the watch-page lazies give it.
package unnamed

import com.caltemex.opentune.innertube.models.Thumbnail
import kotlinx.serialization.KSerializer

object ThumbnailEntrySerializer : KSerializer<Thumbnail> by Thumbnail.serializer()
