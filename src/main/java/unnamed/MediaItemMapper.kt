/*
 * Converts between library songs, player items and the player screen's MediaInfo. fromSong builds
 * a Media3 item whose id and cache key are the song id; the URI is a media-store entry for a local
 * song and the id parsed as a URI otherwise. The tag is TrackInfo with the length, and the
 * metadata holds the title, the artist names joined with ", " and the thumbnail as artwork, or
 * none. toMediaInfo reads only metadata back, so nothing stored in the tag returns.
 */
package unnamed

import android.net.Uri
import android.provider.MediaStore
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata

/**
 * For a local song with id "42", fromSong's URI is the external audio media-store URI with "/42"
 * appended.
 */
object MediaItemMapper {
    /**
     * The player's item of a library song: its id as media id, URI and cache key, as an online
     * song's (QueueUtils), tagged with its length; a local song's URI is its media store entry.
     */
    @JvmStatic
    fun fromSong(entry: SongEntry): MediaItem = MediaItem.Builder()
        .setMediaId(entry.song.id)
        .setUri(if (entry.song.isLocal) MediaStore.Audio.Media.EXTERNAL_CONTENT_URI.buildUpon().appendPath(entry.song.id).build() else Uri.parse(entry.song.id))
        .setCustomCacheKey(entry.song.id)
        .setTag(TrackInfo(entry.song.duration))
        .setMediaMetadata(
            MediaMetadata.Builder().setTitle(entry.song.title)
                .setArtist(entry.artists.joinToString { (it as Artist).name })
                .setArtworkUri(entry.song.thumbnailUrl?.let(Uri::parse)).build()
        )
        .build()

    /** The player screen's form of an item: its id, title, artist and artwork (no item carries a length here). */
    @JvmStatic
    fun toMediaInfo(item: MediaItem): MediaInfo {
        val metadata = item.mediaMetadata
        val artist = metadata.artist?.toString()
        // The duration is always 0 here. A present artist name becomes an ArtistInfo with an empty
        // second field; a missing title, artist or artwork stays null.
        return PlaybackPosition(item.mediaId, 0, metadata.title?.toString(), artist?.let { ArtistInfo(it, "") }, metadata.artworkUri?.toString())
    }
}
