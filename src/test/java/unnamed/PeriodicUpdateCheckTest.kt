/*
 * Runs PeriodicUpdateCheck against the app's preference store and reads last_update_check_time
 * back to see whether a check was recorded. The three runs show no record under default settings,
 * a fresh record once wonly_update_with_wifi is true, and no new record while the last one is only
 * a minute old.
 */
package unnamed

import android.app.Application
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PeriodicUpdateCheckTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun anEnabledCheckRecordsItsTimeAndWaitsSixHoursBeforeTheNext() = runBlocking {
        PeriodicUpdateCheck.run(app)
        assertNull(app.dataStore.data.first()[last_update_check_time])

        app.dataStore.edit { it[wonly_update_with_wifi] = true }
        PeriodicUpdateCheck.run(app)
        val checkedAt = app.dataStore.data.first()[last_update_check_time]!!
        // The recorded time falls within the last minute.
        assertTrue(System.currentTimeMillis() - checkedAt < 60_000)

        app.dataStore.edit { it[last_update_check_time] = checkedAt - 60_000 }
        PeriodicUpdateCheck.run(app)
        // Moved back only 60 seconds, the record is too recent, so the run leaves it unchanged.
        assertEquals(checkedAt - 60_000, app.dataStore.data.first()[last_update_check_time])
    }
}
