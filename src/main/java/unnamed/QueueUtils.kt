/*
 * Turns songs into player MediaItems through one builder. Online and library songs therefore get
 * identical items, except that library items leave the artist unset.
 */
package unnamed

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import com.caltemex.opentune.innertube.models.SongItem

/**
 * buildMetadata joins artists' names with ", ", so two artists A and B give "A, B". A null
 * duration becomes 0.
 */
object QueueUtils {
    /**
     * The player's item of an online song: its id is the media id, the URI and the cache key, which
     * the stream resolver turns into the song's stream; its tag is the song's length.
     */
    @JvmStatic
    fun buildMetadata(song: SongItem): MediaItem =
        songItem(song.id, song.title, song.artists.joinToString { it.name }, song.duration ?: 0)

    /** The player's item of a song of the library, made as an online song's is. */
    @JvmStatic
    fun fromLibrary(id: String, title: String, duration: Int): MediaItem = songItem(id, title, null, duration)

    /**
     * The id serves as media id, URI and cache key, so a song is cached under the same key
     * whichever of the two methods built it.
     */
    private fun songItem(id: String, title: String, artist: String?, duration: Int): MediaItem = MediaItem.Builder()
        .setMediaId(id)
        .setUri(Uri.parse(id))
        .setCustomCacheKey(id)
        .setTag(TrackInfo(duration))
        .setMediaMetadata(MediaMetadata.Builder().setTitle(title).setArtist(artist).build())
        .build()
}
