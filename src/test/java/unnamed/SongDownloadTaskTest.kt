/*
 * Runs the download flow end to end. BackgroundTaskRunner requests service starts, and
 * runStartedServices executes them through ExoDownloadService. The test then checks the Media3
 * download index, the download cache's keys and each library row's dateDownload. It also composes
 * the storage settings screen against a new MusicService to read the downloads' size. Finally it
 * removes one list's downloads with DispatchingAction and runs the services again. Robolectric
 * only records startService calls, so each request takes effect only after runStartedServices.
 */
package unnamed

import android.app.Activity
import androidx.activity.compose.ComponentActivityKt.setContent
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.SnapshotStateKt.mutableStateOf
import androidx.media3.exoplayer.offline.Download
import com.melody.spotify.premium.App
import com.melody.spotify.premium.MainActivity
import com.melody.spotify.premium.Start
import com.melody.spotify.premium.playback.ExoDownloadService
import com.melody.spotify.premium.playback.MusicService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The song list's download action sends two songs to the download service, which fetches their
 * streams from the music server's stand-in into the cache of downloaded songs, keeping a record of
 * each and their download date in the library, which the storage settings show; the list download
 * button's removal drops one again.
 */
@RunWith(RobolectricTestRunner::class)
class SongDownloadTaskTest {
    /**
     * The running App supplies the database, the download manager and the cache that the whole
     * test shares.
     */
    private val app = RuntimeEnvironment.getApplication() as App

    /** Runs the service starts that the app asked for, as the system would. */
    private fun runStartedServices() {
        // The loop drains the recorded starts until nextStartedService returns null. Each intent
        // gets a newly created service and one start command with flags 0 and start id 1.
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: return
            Robolectric.buildService(ExoDownloadService::class.java, intent).create().startCommand(0, 1)
        }
    }

    @Test
    fun twoSongsAreDownloadedAndOneRemoved() {
        Start.useMusicServer().use {
            val dao = MusicDaoImpl(app.database())
            // Three songs are stored but only the first two are downloaded. The third stays as the
            // row whose dateDownload must remain null.
            val songs = listOf("song0000001", "song0000004", "song0000005").map {
                SongMediaItem(it, "Song $it", 200, null, null, null, false, null, null, null, false, null, 0L, null, null, false)
            }
            songs.forEach { dao.upsertSong(it) }

            BackgroundTaskRunner(CoroutineScope(Dispatchers.Unconfined), songs.take(2).map { SongEntry(it, emptyList<Any>(), null, null) },
                null, app).produce()
            runStartedServices()

            val index = ExoDownloadService.downloadManager(app).downloadIndex
            val cache = ExoDownloadService.downloadCache(app)
            // Completion is asynchronous, so the states are polled. Start.await's result is what
            // gets asserted.
            assertTrue(Start.await { listOf("song0000001", "song0000004").all { index.getDownload(it)?.state == Download.STATE_COMPLETED } })
            assertEquals(setOf("song0000001", "song0000004"), cache.keys)
            // "exo_len" is the content length recorded in the cache's metadata. Matching it to
            // bytesDownloaded shows the whole stream was stored.
            assertEquals(index.getDownload("song0000004").bytesDownloaded, cache.getContentMetadata("song0000004").get("exo_len", -1))
            assertNotNull(dao.getState("song0000001").song.dateDownload)
            assertNotNull(dao.getState("song0000004").song.dateDownload)
            assertNull(dao.getState("song0000005").song.dateDownload)
            // The storage settings show the downloads' size, read from the player service's download cache.
            val host = Robolectric.buildActivity(Activity::class.java).setup().get()
            val service = Robolectric.buildService(MusicService::class.java).create().get()
            val player = PlaybackQueueController(Robolectric.buildActivity(MainActivity::class.java).get(), PlaybackBinder(service),
                CoroutineScope(Dispatchers.Unconfined), Preferences.load(host))
            val view = setContent(host, null) { composer, _ ->
                (composer as ComposerImpl).provide(PlayerLocals.LocalPlayer, player) {
                    TypefaceProvider.CacheSettingsScreen(Navigator(host), BackStackEntry("settings/storage"), composer as UiComposer, 0)
                }
            }
            ShadowLooper.idleMainLooper()
            // The size text must match formatBytes of the cache's space exactly. It must also sit
            // on the line right after the "Downloaded songs" label.
            val size = KindAndLayout.formatBytes(cache.cacheSpace)
            assertTrue(view.printTree(0).contains("Text \"Downloaded songs\"\n    Text \"$size used\""))
            service.onDestroy()

            // The list's download button in its downloaded state (2) removes the list's downloads.
            val list = SongList("p1", "One", listOf(SongEntry(songs[1], emptyList<Any>(), null, null)))
            DispatchingAction(3, list, app, mutableStateOf(2)).produce()
            runStartedServices()
            // Removal deletes both the index entry and the cache key, leaving only the song
            // outside the list.
            assertNull(index.getDownload("song0000004"))
            assertEquals(setOf("song0000001"), cache.keys)
        }
    }
}
