/*
 * Keeps shared progress and duration states in step with the player, polling every 100 ms while
 * the playback state equals 3. When it is not 3, a single pass sets the duration from the song's
 * stored seconds, updates the position unless a seek is pending, and ends. Each loop pass compares
 * the player's media id with the song's id. On a match it copies the player's position and
 * duration and clears a pending seek once the player is near it. Otherwise it reports time elapsed
 * since the coroutine began. startTime carries that start across each suspension so every resumed
 * pass measures from the same moment.
 */
package unnamed

import android.os.SystemClock
import androidx.media3.common.Player

class PlaybackPositionTracker(playerHolder: PlayerHolder, playbackState: MutableStateHolder, songState: MutableStateHolder, progressState: LongStateHolder, durationState: LongStateHolder, seekingState: MutableStateHolder, seekPositionState: MutableStateHolder, completion: CoroutineContinuation?) : CoroutineLambda(2, completion), TwoArgLambda {
    var startTime: Long = 0L
    var label: Int = 0
    var scope: Any? = null
    val playerHolder: PlayerHolder = playerHolder
    val playbackState: MutableStateHolder = playbackState
    val songState: MutableStateHolder = songState
    val progressState: LongStateHolder = progressState
    val durationState: LongStateHolder = durationState
    val seekingState: MutableStateHolder = seekingState
    val seekPositionState: MutableStateHolder = seekPositionState

    override fun create(value: Any?, completion: CoroutineContinuation): kotlin.coroutines.Continuation<Unit> {
        val tracker = PlaybackPositionTracker(playerHolder, playbackState, songState, progressState, durationState, seekingState, seekPositionState, completion)
        tracker.scope = value
        return tracker
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScopeHandle, completion as CoroutineContinuation) as PlaybackPositionTracker).invokeSuspend(Result.success(UnitMarker.INSTANCE))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val player: Player = playerHolder.player
        val activeScope = scope as CoroutineScopeHandle
        var suspended: Any
        var start: Long
        if (label != 0) {
            if (label != 1) {
                ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            start = startTime
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            // Captured once on first entry, and reused as the base for elapsed-time progress
            // whenever the ids differ.
            start = SystemClock.elapsedRealtime()
            if ((playbackState.value as Number).toInt() != 3) {
                val value = songState.value as SongItem?
                if (value != null) {
                    // The song duration is in seconds, so 215 becomes 215000 ms; zero or negative
                    // results are stored as 0.
                    val durationMs = value.duration * 1000L
                    durationState.set(
                        if (durationMs <= 0L) 0L else durationMs
                    )
                }
                val currentPosition = player.currentPosition
                // Progress stays as it is while a seek position is pending or the player reports
                // 0.
                if (seekPositionState.value == null && currentPosition > 0L) {
                    progressState.set(currentPosition)
                }
                return UnitMarker.INSTANCE
            }
            // If the scope is already inactive, the coroutine finishes without starting the poll
            // loop.
            if (!ScopeUtils.isActive(activeScope)) {
                return UnitMarker.INSTANCE
            }
            this.scope = activeScope
            startTime = start
            label = 1
            val delayResult = Delays.delay(100L, this)
            suspended = SuspendState.COROUTINE_SUSPENDED
            if (delayResult == suspended) {
                return suspended
            }
        }
        while (true) {
            val mediaId = player.currentMediaItem?.mediaId
            val value = songState.value as SongItem?
            val sameItem = Equality.areEqual(mediaId, value?.id)
            val currentPosition = player.currentPosition
            val duration = player.duration
            // On a match the player's figures win, including its raw duration, which is not
            // clamped here.
            if (sameItem) {
                progressState.set(currentPosition)
                durationState.set(duration)
                // A pending seek is only checked while seekingState is false, so it survives while
                // a seek is still in progress.
                if (!(seekingState.value as Boolean)) {
                    val value = seekPositionState.value as Long?
                    if (value != null) {
                        var target = value
                        // The target is clamped into 0..duration only when the duration is
                        // positive and not -9223372036854775807 (Long.MIN_VALUE + 1). Otherwise
                        // only negative targets are raised to 0. For example, a seek of 90000 with
                        // a duration of 60000 becomes 60000.
                        if (duration > 0L && duration != -9223372036854775807L) {
                            target = Ranges.coerceIn(value, 0L, duration)
                        } else if (value < 0L) {
                            target = 0L
                        }
                        // The seek counts as done once the position is within 1500 ms of the
                        // target: position 59000 against target 60000 clears it, and 58000 does
                        // not.
                        if (Math.abs(currentPosition - target) <= 1500L) {
                            seekPositionState.value = null
                        }
                    }
                }
            } else {
                // When the ids differ, progress is the wall time in ms since start, and the
                // duration falls back to the song's seconds converted to ms.
                progressState.set(SystemClock.elapsedRealtime() - start)
                val value = songState.value as SongItem?
                if (value != null) {
                    var durationMs = value.duration * 1000L
                    if (durationMs <= 0L) durationMs = 0L
                    durationState.set(
                        durationMs
                    )
                }
            }
            // Cancellation is checked before each delay, so the loop ends with Unit once the scope
            // is no longer active.
            if (!ScopeUtils.isActive(activeScope)) {
                return UnitMarker.INSTANCE
            }
            this.scope = activeScope
            startTime = start
            label = 1
            val delayResult = Delays.delay(100L, this)
            suspended = SuspendState.COROUTINE_SUSPENDED
            // A delay that suspends breaks out and returns the marker. A delay that completes at
            // once runs the next pass straight away.
            if (delayResult == suspended) {
                break
            }
        }
        return suspended
    }
}
