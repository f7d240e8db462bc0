package unnamed

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import com.caltemex.opentune.innertube.models.SongItem

object QueueUtils {
    /**
     * The player's item of an online song: its id is the media id, the URI and the cache key, which
     * the stream resolver turns into the song's stream; its tag is the song's length.
     */
    @JvmStatic
    fun buildMetadata(song: SongItem): MediaItem = MediaItem.Builder()
        .setMediaId(song.id)
        .setUri(Uri.parse(song.id))
        .setCustomCacheKey(song.id)
        .setTag(TrackInfo(song.duration ?: 0))
        .setMediaMetadata(
            MediaMetadata.Builder().setTitle(song.title).setArtist(song.artists.joinToString { it.name }).build()
        )
        .build()
}
