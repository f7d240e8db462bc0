package unnamed

import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlaybackPositionTrackerTest {
    @Test
    fun whileNotReadyOnePassShowsTheSongLengthAndThePlayerPositionUnlessASeekIsPending() = runBlocking {
        val player = object : Player {
            override fun getCurrentMediaItem(): MediaItem? = null
            override fun getCurrentPosition(): Long = 5_000L
            override fun getDuration(): Long = 0L
        }
        val progress = SnapshotMutableStateImpl(0L)
        val duration = SnapshotMutableStateImpl(0L)
        val seekTarget = SnapshotMutableStateImpl(null)
        val tracker = PlaybackPositionTracker(
            object : PlayerHolder {
                override fun getPlayer(): Player = player
            },
            SnapshotMutableStateImpl(2), SnapshotMutableStateImpl(SongItem("song", 200)), progress, duration,
            SnapshotMutableStateImpl(false), seekTarget, Continuation<Unit>(EmptyCoroutineContext) {}
        )
        @Suppress("UNCHECKED_CAST")
        launch(block = tracker as suspend CoroutineScope.() -> Unit).join()
        assertEquals(200_000L, duration.value)
        assertEquals(5_000L, progress.value)

        progress.value = 0L
        seekTarget.value = 9_000L
        @Suppress("UNCHECKED_CAST")
        launch(block = tracker as suspend CoroutineScope.() -> Unit).join()
        assertEquals(0L, progress.value)
    }
}
