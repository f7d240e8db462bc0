package unnamed

import com.melody.spotify.premium.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SongDownloadTaskTest {
    @Test
    fun theListsDownloadActionStoresEachSongsDownloadDate() {
        val app = RuntimeEnvironment.getApplication() as App
        val dao = MusicDaoImpl(app.database())
        val songs = listOf("s1", "s2", "s3").map {
            SongMediaItem(it, "Song $it", 200, null, null, null, false, null, null, null, false, null, 0L, null, null, false)
        }
        songs.forEach { dao.upsertSong(it) }

        BackgroundTaskRunner(CoroutineScope(Dispatchers.Unconfined), songs.take(2).map { SongEntry(it, emptyList<Any>(), null, null) },
            null, app).produce()

        assertNotNull(dao.getState("s1").song.dateDownload)
        assertNotNull(dao.getState("s2").song.dateDownload)
        assertNull(dao.getState("s3").song.dateDownload)
    }
}
