/*
 * Types for online search results and a mapper from a library song or a song result to the
 * metadata the queue starts from.
 */
package unnamed

import com.caltemex.opentune.innertube.models.WatchEndpoint

/** A result of the online search as its click handles it: a song, an album, an artist or a playlist. */
abstract class SearchResultItem

/** A song result: its id, title and, where the service gives one, what plays it. */
class SongResult(@JvmField val id: String, @JvmField val title: String, @JvmField val endpoint: WatchEndpoint?) : SearchResultItem()

class AlbumResult(@JvmField val browseId: String) : SearchResultItem()

class ArtistResult(@JvmField val id: String) : SearchResultItem()

class PlaylistResult(@JvmField val id: String) : SearchResultItem()

/** The song that plays, as the player's queue starts from it (a MediaMetadata). */
class NowPlayingInfo(id: String, title: String, album: StoredItem?) : MediaMetadata(id, title, album)

/** The metadata of a library song or a song result. */
object MetadataMapper {
    /**
     * A song without an album gives null album metadata; otherwise the album's id and title are
     * copied.
     */
    @JvmStatic
    fun fromSong(entry: SongEntry): NowPlayingInfo =
        NowPlayingInfo(entry.song.id, entry.song.title, entry.album?.let { StoredItem(it.id, it.title) })

    /**
     * A search result never carries an album here, so album is always null.
     */
    @JvmStatic
    fun fromVideo(song: SongResult): NowPlayingInfo = NowPlayingInfo(song.id, song.title, null)
}
