/*
 * A loop that writes the milliseconds left until the end time into remaining once a second, and
 * stops after it writes 0.
 */
package unnamed

import android.os.SystemClock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/** The sleep timer's effect (kind 7): the time left, each second while the timer runs, else 0. */
class eh1(private val active: Boolean, private val controller: PlaybackQueueController, private val remaining: lx5, completion: Continuation<Any?>?, kind: Int) :
    LaunchedTask(), ru2 {
    override suspend fun run() {
        while (true) {
            val endTime = controller.b().P().c()
            // An inactive timer or an end time of -1 gives 0. An end time already passed is
            // clamped, so being 500 ms overdue gives 0, not -500.
            remaining.value = if (active && endTime != -1L) maxOf(0L, endTime - SystemClock.elapsedRealtime()) else 0L
            // The value is written before this check, so the state already shows 0 when the loop
            // ends.
            if (remaining.h() == 0L) return
            delay(1000L)
        }
    }
}
