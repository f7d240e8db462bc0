/*
 * Watches the update check from outside through three sources. The work database shows what
 * WorkManagerImpl has enqueued, the data store shows when a check last ran, and the notification
 * manager's shadow shows what was reported. In the first test the backend is closed so the lookup
 * fails. That test expects one periodic spec that has run once, a fresh timestamp and no
 * notification, and a second enqueue under the same name must not add another spec. The second
 * test serves version 7.3 and expects exactly one notification naming it.
 */
package unnamed

import android.app.Notification
import android.app.NotificationManager
import androidx.datastore.preferences.core.edit
import com.melody.spotify.premium.App
import com.melody.spotify.premium.Start
import com.melody.spotify.premium.TestHosts
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.MusicServer

/** The update check that the app schedules at its start, run through its work manager. */
@RunWith(RobolectricTestRunner::class)
class UpdateCheckWorkTest {
    /**
     * WorkDatabaseQuery(14) runs against the work database connection, and the tests treat its
     * result as the list of enqueued work specs.
     */
    @Suppress("UNCHECKED_CAST")
    private fun enqueued(workManager: WorkManagerImpl) =
        WorkDatabaseQuery(14).invoke(workManager.workDatabase.connection()) as List<WorkSpecRecord>

    /**
     * Every notification posted so far, read through Robolectric's shadow of the
     * NotificationManager.
     */
    private fun notices(app: App) = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    @Test
    fun theAppSchedulesThePeriodicCheckOnceAndItRunsThroughTheWorkManager() = runBlocking {
        val app = App.getInstance()
        app.dataStore.edit { it[wonly_update_with_wifi] = true }
        // The backend is down: the version lookup fails.
        Start.useMusicServer().close()
        val workManager = app.workManager()
        // The nested runBlocking reads the data store's current value inside await's plain
        // condition; the key appears once a check has stored its time.
        Start.await { runBlocking { app.dataStore.data.first()[last_update_check_time] } != null }
        // The stored time must fall within the last 60000 ms, so a stale or zero value fails.
        assertTrue(System.currentTimeMillis() - app.dataStore.data.first()[last_update_check_time]!! < 60_000)
        // Run, the check waits for its next period, enqueued again, and reports no version.
        Start.await { enqueued(workManager).firstOrNull()?.periodCount == 1 }
        assertTrue(notices(app).isEmpty())
        // single() also proves that exactly one spec is enqueued.
        val work = enqueued(workManager).single()
        assertEquals(UpdateCheckWorker::class.java.name, work.workerClassName)
        // The spec must carry the worker's class name and UpdateCheckWorker.INTERVAL as its
        // period.
        assertEquals(UpdateCheckWorker.INTERVAL, work.intervalDuration)

        // A later start keeps the scheduled check instead of adding another.
        WorkManagerImpl(app, workManager.configuration, workManager.workDatabase)
            .enqueueUniquePeriodicWork(UpdateCheckWorker.NAME, UpdateCheckWorker::class.java, UpdateCheckWorker.INTERVAL)
        // A second WorkManagerImpl over the same database enqueues under the same NAME. The
        // unchanged single id shows that the existing spec was kept, not replaced or joined by
        // another.
        assertEquals(work.id, enqueued(workManager).single().id)
    }

    @Test
    fun theCheckAtTheStartReportsTheBackendsNewerVersion() = runBlocking {
        val app = App.getInstance()
        app.dataStore.edit { it[wonly_update_with_wifi] = true }
        // use closes the server after the block, even when an assertion fails.
        MusicServer.start(TestHosts.dataWithVersion("7.3")).use { music ->
            System.setProperty("melody.services.url", music.url())
            // The wait is for any notification, and the assertion that follows demands exactly
            // one, with the version in its text.
            Start.await { notices(app).isNotEmpty() }
            assertEquals("Version 7.3 is available", notices(app).single().extras.getString(Notification.EXTRA_TEXT))
        }
    }
}
