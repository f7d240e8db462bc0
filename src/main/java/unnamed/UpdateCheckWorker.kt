/*
 * Worker that blocks its thread on PeriodicUpdateCheck.run and reports true once that call
 * returns; an exception from the check propagates out of doWork instead.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.runBlocking

/** The work that the app schedules at its start: the update check, once each six hours. */
class UpdateCheckWorker(context: Context, input: WorkData) : Worker(context, input) {
    override fun doWork(): Boolean {
        runBlocking { PeriodicUpdateCheck.run(context) }
        return true
    }

    companion object {
        const val NAME = "update_check"
        /**
         * 6 × 60 × 60 × 1000 = 21,600,000 ms.
         */
        const val INTERVAL = 6 * 60 * 60 * 1000L
    }
}
