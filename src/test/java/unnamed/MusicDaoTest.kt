package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.LocalDateTime

@RunWith(RobolectricTestRunner::class)
class MusicDaoTest {
    private lateinit var database: MusicDatabase
    private lateinit var dao: MusicDaoImpl
    private val added = LocalDateTime.of(2024, 5, 1, 12, 30)

    @Before
    fun open() {
        database = MusicDatabase(RuntimeEnvironment.getApplication(), null)
        dao = MusicDaoImpl(database)
    }

    @After
    fun close() {
        database.close()
    }

    private fun song(id: String, title: String, inLibrary: LocalDateTime?) =
        SongMediaItem(id, title, 200, null, null, null, false, null, null, null, false, null, 0L, inLibrary, null, false)

    @Suppress("UNCHECKED_CAST")
    @Test
    fun storesTheLibraryAndReadsItBackThroughQueries() = runBlocking {
        dao.upsertSong(song("s1", "Tide", added))
        dao.upsertSong(song("s2", "Blue", added.plusDays(1)))
        dao.insertArtistSongs(Artist("ar1", "Nightline", null, null, added, null, false), ArtistJoin("s1", "ar1", 0))
        dao.upsertDownloads(DownloadEntry(AlbumData("al1", "PL1", "Blue Hours", listOf(ArtistSeed("ar1", "Nightline")), 2019, null, false),
            listOf(TrackRow("s3", "Dawn", listOf(ArtistSeed(null, "Guest")), 240, null, true))))
        dao.insertPlaylist(Playlist(PlaylistInfo("p1", "Mix", null, added, null, null), 0, emptyList<String>()))
        dao.upsertPlaylist(PlaylistEntry(0, "p1", "s1", 0))

        val byTitle = dao.observeSortedSongsFlow().first() as List<SongEntry>
        assertEquals(listOf("Blue", "Tide"), byTitle.map { it.song.title })
        assertEquals(listOf("Nightline"), byTitle[1].artists.map { (it as Artist).name })

        val album = dao.observeAlbumsBySongQuery("al1").first() as AlbumWithSongs
        assertEquals(listOf("Blue Hours", "PL1", 1, 240, true), listOf(album.album.title, album.album.playlistId, album.album.songCount, album.album.duration, album.album.explicit))
        assertEquals(listOf("Nightline"), album.artists.map { (it as Artist).name })
        val track = album.songs.single() as SongEntry
        assertEquals("Dawn", track.song.title)
        assertEquals("Blue Hours", track.album.title)
        // The page named the guest artist without an id, so it got a new local one.
        assertTrue((track.artists.single() as Artist).id.startsWith("LA"))

        val playlist = dao.observePlaylistPreviewsByPlaylist("p1").first() as Playlist
        assertEquals(listOf("Mix", 1), listOf(playlist.playlist.name, playlist.songCount))
        assertEquals(listOf("Tide"), dao.getSongsByPlaylistNow("p1").map { (it as SongEntry).song.title })
        assertEquals(true, dao.hasPlaylist("p1"))
        assertEquals(false, dao.hasPlaylist("p2"))
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun albumRefreshRewritesTheAlbumFromItsPage() = runBlocking {
        val page = AlbumData("al1", "PL1", "Blue Hours", listOf(ArtistSeed(null, "Nightline")), 2019, null, false)
        dao.upsertDownloads(DownloadEntry(page, listOf(TrackRow("s3", "Dawn", emptyList<ArtistSeed>(), 240, null, false))))
        val stored = (dao.observeAlbumsBySongQuery("al1").first() as AlbumWithSongs).album
        dao.insertAlbumWithFormats(stored, DownloadEntry(page, listOf(TrackRow("s3", "Dawn", emptyList<ArtistSeed>(), 240, null, false),
            TrackRow("s4", "Dusk", emptyList<ArtistSeed>(), null, null, true))), emptyList<ArtistRecord>())

        val album = dao.observeAlbumsBySongQuery("al1").first() as AlbumWithSongs
        assertEquals(listOf(2, 240, true), listOf(album.album.songCount, album.album.duration, album.album.explicit))
        assertEquals(listOf("Dawn", "Dusk"), album.songs.map { (it as SongEntry).song.title })
        assertEquals(listOf("Nightline"), album.artists.map { (it as Artist).name })
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun localDaoSortsThePlaylistsThroughMusicDaoQueries() = runBlocking {
        listOf("mix", "Night", "Ambient").forEachIndexed { day, name ->
            dao.insertPlaylist(Playlist(PlaylistInfo(name, name, null, added.plusDays(day.toLong()), null, null), 0, emptyList<String>()))
        }
        val local: LocalDao = dao
        suspend fun names(sort: ListSortType, descending: Boolean) =
            (local.lists(sort, descending).first() as List<Playlist>).map { it.playlist.name }
        // By name in the locale's collation, not by code point ("Night" < "mix").
        assertEquals(listOf("Ambient", "mix", "Night"), names(ListSortType.NAME, false))
        assertEquals(listOf("Ambient", "Night", "mix"), names(ListSortType.CREATED, true))
    }

    @Test
    fun searchHistoryFlowEmitsAgainAfterAWrite() = runBlocking {
        val emissions = Channel<Any?>(Channel.UNLIMITED)
        val collector = launch { dao.observeSearchHistory("ni").collect { emissions.send(it) } }
        assertEquals(emptyList<SearchHistory>(), emissions.receive())
        dao.deleteFormatsAlt(SearchHistory(0, "night drive"))
        assertEquals(listOf(SearchHistory(1, "night drive")), emissions.receive())
        dao.clearSearchHistory()
        assertEquals(emptyList<SearchHistory>(), emissions.receive())
        collector.cancel()
    }

    @Test
    fun savedArtistsBySongCountKeepTheListenHistoryThatItsOwnClearEmpties() = runBlocking {
        dao.upsertSong(song("s1", "Tide", added))
        dao.insertArtistSongs(Artist("ar1", "Nightline", null, null, added, added, false), ArtistJoin("s1", "ar1", 0))
        dao.insertEvent(PlayEvent(0L, "s1", added, 60000L))
        val saved = dao.observeSongArtistsFourth().first() as List<*>
        assertEquals(listOf("Nightline" to 1), saved.map { (it as ArtistWithSongCount).artist.name to it.songCount })
        assertEquals(1, (dao.observeEventArtists().first() as List<*>).size)
        dao.clearListenHistory()
        assertEquals(0, (dao.observeEventArtists().first() as List<*>).size)
    }

    @Test
    fun rawQueryBindsItsArgumentsThroughThePool() {
        dao.upsertSong(song("s1", "Tide", added))
        dao.upsertSong(song("s2", "Blue", added))
        assertEquals(1, dao.executeUpdateDelete(SqlQuery("SELECT COUNT(*) FROM song WHERE title LIKE ?", arrayOf<Any>("T%"), 22)))
        assertEquals(2, dao.executeUpdateDelete(SqlQuery("SELECT COUNT(*) FROM song", null, 22)))
    }
}
