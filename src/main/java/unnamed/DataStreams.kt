/*
 * Wraps a library query's DataStream in in-memory sorting or ordering while remaining a DataStream
 * itself. Each class builds an inner Flow at construction, and collect only forwards to it. The
 * work happens per emission, so every new list from the query is sorted or reversed again.
 */
package unnamed

import java.text.Collator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * A library list sorted in memory by kind, in the locale's collation: kinds 15, 17, 19, 22 and 25
 * order the rows by their first artist's name, the others (14, 16, 18, 20, 21, 23, 24) by their
 * title or name.
 */
class MappedStream(source: DataStream, kind: Int) : DataStream {
    private val sorted: Flow<Any?> = source.map { rows ->
        val byArtist = kind == 15 || kind == 17 || kind == 19 || kind == 22 || kind == 25
        // A Collator for the default locale orders "apple" before "Zoe", where a plain String
        // comparison would put "Zoe" first. sortedWith is stable, so rows with equal keys keep
        // their query order.
        val collator = Collator.getInstance()
        (rows as List<*>).sortedWith(compareBy(collator) { row -> if (byArtist) artistName(row) else title(row) })
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = sorted.collect(collector)

    /**
     * Unknown row types fall back to toString, which gives "null" for a null row.
     */
    private fun title(row: Any?): String = when (row) {
        is SongEntry -> row.song.title
        is AlbumWithArtists -> row.album.title
        is Playlist -> row.playlist.name
        is ArtistWithSongCount -> row.artist.name
        is Artist -> row.name
        else -> row.toString()
    }

    private fun artistName(row: Any?): String {
        val artists = when (row) {
            is SongEntry -> row.artists
            is AlbumWithArtists -> row.artists
            else -> null
        }
        // Rows with no artists, or whose first artist is not an Artist, sort under the empty
        // string and so come first, in query order.
        return (artists?.firstOrNull() as? Artist)?.name ?: ""
    }
}

/** A library list in its query's order, or reversed when descending; kind names the list. */
class OrderedStream(source: DataStream, descending: Boolean, kind: Int) : DataStream {
    /**
     * reversed() builds a new list and leaves the source's list untouched; ascending passes the
     * same list object through.
     */
    private val ordered: Flow<Any?> = source.map { rows -> if (descending) (rows as List<*>).reversed() else rows }

    override suspend fun collect(collector: FlowCollector<Any?>) = ordered.collect(collector)
}

/** The playlists in their query's order, or reversed when descending. */
class TypedOrderedStream(source: DataStream, descending: Boolean, type: ListSortType) : DataStream {
    /**
     * Hands the sort type's ordinal on as the kind.
     */
    private val ordered = OrderedStream(source, descending, type.ordinal)

    override suspend fun collect(collector: FlowCollector<Any?>) = ordered.collect(collector)
}

/** A stream of one value that needs no query. */
class ConstantStream(value: Any?, kind: Int) : DataStream {
    /**
     * flowOf emits the value once to each collector and then completes.
     */
    private val single = flowOf(value)

    override suspend fun collect(collector: FlowCollector<Any?>) = single.collect(collector)
}
