/*
 * Runs PlaybackPositionTracker twice as a coroutine over a player with a fixed item, position and
 * duration, and reads the progress and duration states it fills. The first pass shows the fallback
 * to the song's own length when the player reports a duration of 0. The second shows that a
 * pending seek target keeps progress from being overwritten.
 */
package unnamed

import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PlaybackPositionTrackerTest {
    @Test
    fun whileNotReadyOnePassShowsTheSongLengthAndThePlayerPositionUnlessASeekIsPending() = runBlocking {
        // Nothing is read: the tracker only asks for the item, position and duration given here.
        val base = ExoPlayer.Builder(RuntimeEnvironment.getApplication())
            .setMediaSourceFactory(DefaultMediaSourceFactory { throw AssertionError() }).build()
        // Delegates everything to the real player except the three values the tracker reads.
        val player = object : Player by base {
            override fun getCurrentMediaItem(): MediaItem? = null
            override fun getCurrentPosition(): Long = 5_000L
            // A duration of 0 makes the tracker take the length from the song item instead.
            override fun getDuration(): Long = 0L
        }
        val progress = SnapshotMutableStateImpl(0L)
        val duration = SnapshotMutableStateImpl(0L)
        val seekTarget = SnapshotMutableStateImpl(null)
        // The holder hands out the stubbed player; the other arguments are Compose states and a
        // continuation with an empty context.
        val tracker = PlaybackPositionTracker(
            object : PlayerHolder {
                override fun getPlayer(): Player = player
            },
            SnapshotMutableStateImpl(2), SnapshotMutableStateImpl(SongItem("song", 200)), progress, duration,
            SnapshotMutableStateImpl(false), seekTarget, Continuation<Unit>(EmptyCoroutineContext) {}
        )
        @Suppress("UNCHECKED_CAST")
        launch(block = tracker as suspend CoroutineScope.() -> Unit).join()
        // The song's 200 becomes 200,000 milliseconds.
        assertEquals(200_000L, duration.value)
        // Progress copies the player's 5,000.
        assertEquals(5_000L, progress.value)

        progress.value = 0L
        // With a seek target set, the next pass leaves progress at 0 instead of copying 5,000
        // again.
        seekTarget.value = 9_000L
        @Suppress("UNCHECKED_CAST")
        launch(block = tracker as suspend CoroutineScope.() -> Unit).join()
        assertEquals(0L, progress.value)
    }
}
