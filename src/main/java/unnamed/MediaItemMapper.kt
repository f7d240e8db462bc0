package unnamed

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata

object MediaItemMapper {
    /** The player's item of a library song: its id as media id, URI and cache key, as an online song's (QueueUtils). */
    @JvmStatic
    fun fromSong(entry: SongEntry): MediaItem = MediaItem.Builder()
        .setMediaId(entry.song.id)
        .setUri(Uri.parse(entry.song.id))
        .setCustomCacheKey(entry.song.id)
        .setMediaMetadata(
            MediaMetadata.Builder().setTitle(entry.song.title)
                .setArtist(entry.artists.joinToString { (it as Artist).name }).build()
        )
        .build()

    /** The player screen's form of an item: its id, title and artist (no item carries artwork or a length here). */
    @JvmStatic
    fun toMediaInfo(item: MediaItem): MediaInfo {
        val metadata = item.mediaMetadata
        val artist = metadata.artist?.toString()
        return PlaybackPosition(item.mediaId, 0, metadata.title?.toString(), artist?.let { ArtistInfo(it, "") }, null)
    }
}
