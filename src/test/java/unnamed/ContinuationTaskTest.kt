/*
 * Tests two bodies of ContinuationTask, chosen by its last constructor argument. Kind 3 sends
 * download-service requests for a list of songs, and the request type follows a status value. Kind
 * 15 adds a track to a playlist in the app's database. song builds a SongEntry with only its id
 * and title set. sent drains the services Robolectric recorded as started, so each call sees only
 * the requests made since the previous one.
 */
package unnamed

import androidx.compose.runtime.SnapshotStateKt
import com.melody.spotify.premium.App
import com.melody.spotify.premium.Start
import com.melody.spotify.premium.playback.ExoDownloadService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ContinuationTaskTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Only the id and the title derived from it matter to these tests; every other field is null,
     * false or zero.
     */
    private fun song(id: String) =
        SongEntry(SongMediaItem(id, "Song $id", 200, null, null, null, false, null, null, null, false, null, 0L, null, null, false), emptyList<Any>(), null, null)

    /** The download service requests sent since the last call: each action with its song id. */
    private fun sent(): List<String> = generateSequence { shadowOf(app).nextStartedService }
        .onEach { assertEquals(ExoDownloadService::class.java.name, it.component!!.className) }
        .map { it.action!!.substringAfterLast('.') + " " + it.getStringExtra("content_id") }.toList()

    @Test
    fun downloadAllSendsEachSongAndTheDownloadedStateRemovesThem() {
        val songs = SnapshotStateKt.mutableStateOf(listOf(song("s1"), song("s2")))
        val dialog = SnapshotStateKt.mutableStateOf(false)
        val status = SnapshotStateKt.mutableStateOf(0)
        // Every click builds a new task over the same three states, so a status set between clicks
        // is seen by the next run.
        val click = { ContinuationTask(status, dialog, songs, app, 3).run() }

        // Status 0: each song gets an ADD_DOWNLOAD request, in list order.
        click()
        assertEquals(listOf("ADD_DOWNLOAD s1", "ADD_DOWNLOAD s2"), sent())

        // Status 3: the dialog state is set instead, and no request is sent.
        status.value = 3
        click()
        assertEquals(true, dialog.value)
        assertEquals(emptyList<String>(), sent())

        // Status 2: each song gets a REMOVE_DOWNLOAD request.
        status.value = 2
        click()
        assertEquals(listOf("REMOVE_DOWNLOAD s1", "REMOVE_DOWNLOAD s2"), sent())
    }

    /**
     * Wraps a lambda as a Producer, so each input to the task is computed only when produce is
     * called.
     */
    private fun producer(value: () -> Any?) = object : Producer {
        override fun produce(): Any? = value()
    }

    @Test
    fun addToPlaylistPutsTheTrackAtThePlaylistsEnd() {
        val dao = MusicDaoImpl((app as App).database())
        // The playlist already holds s1 and s2, so adding s2 again checks that a duplicate is
        // appended rather than skipped.
        dao.insertPlaylistSongs(PlaylistInfo("p1", "Mix", null, null, null, null), listOf(song("s1").song, song("s2").song))
        var done = false

        ContinuationTask(LibraryViewModel(dao), producer { MediaMetadata("s2", "Song s2", null) }, producer { PlaylistChoice("p1", "Mix") },
            producer { done = true }, 15).run()

        assertTrue(done)
        // The size is polled through Start.await, so the write may land after run has returned.
        assertTrue(Start.await { dao.getSongsByPlaylistNow("p1").size == 3 })
        // The duplicate goes to the end: s1, s2, s2.
        assertEquals(listOf("s1", "s2", "s2"), dao.getSongsByPlaylistNow("p1").map { (it as SongEntry).song.id })
    }
}
