package unnamed

import androidx.compose.runtime.SnapshotStateKt
import androidx.media3.exoplayer.offline.DownloadService
import com.melody.spotify.premium.playback.ExoDownloadService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ContinuationTaskTest {
    private fun song(id: String) =
        SongEntry(SongMediaItem(id, "Song $id", 200, null, null, null, false, null, null, null, false, null, 0L, null, null, false), emptyList<Any>(), null, null)

    @Test
    fun downloadAllQueuesEachSongAndTheDownloadedStateRemovesThem() {
        val app = RuntimeEnvironment.getApplication()
        val songs = SnapshotStateKt.mutableStateOf(listOf(song("s1"), song("s2")))
        val dialog = SnapshotStateKt.mutableStateOf(false)
        var status = 0
        val click = { ContinuationTask(StatusHolder { status }, dialog, songs, app, 3).run() }
        val downloads = DownloadService.downloadsOf(ExoDownloadService::class.java)

        click()
        assertEquals(listOf("s1", "s2"), downloads.keys.toList())
        assertEquals("Song s1", String(downloads["s1"]!!.data, Charsets.UTF_8))

        status = 3
        click()
        assertEquals(true, dialog.value)

        status = 2
        click()
        assertTrue(downloads.isEmpty())
    }
}
