/*
 * Runs a background update check controlled by stored preferences. It reports whether updates are
 * enabled, skips the nightly channel, allows at most one check every six hours, then fetches the
 * remote version and notifies when VersionCheck doesn't call it current. Any exception is
 * swallowed.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first

object PeriodicUpdateCheck {
    suspend fun run(context: Context) {
        try {
            val dataStore = context.dataStore
            // Only a stored true enables updates, so a missing key counts as disabled.
            val updatesEnabled = dataStore.data.first()[wonly_update_with_wifi] == true
            if (!updatesEnabled) {
                UpdateNotifier.onUpdatesDisabled(context)
                return
            }
            UpdateNotifier.onUpdatesEnabled(context)
            val buildType = (dataStore.data.first()[update_channel]?.let {
                try { BuildType.valueOf(it) } catch (ex: Exception) { null }
            }) ?: BuildType.STABLE
            if (buildType == BuildType.NIGHTLY) return
            val lastCheckTime = dataStore.data.first()[last_update_check_time] ?: 0L
            val now = System.currentTimeMillis()
            // The window is 21,600,000 ms, and a missing timestamp reads as 0, so the first run
            // always proceeds.
            if (now - lastCheckTime < 6 * 60 * 60 * 1000) return
            // The time is saved before fetching, so a failed fetch still waits out the window.
            dataStore.edit { settings ->
                settings[last_update_check_time] = now
            }
            val result: Result<String> = Services.repository.fetchVersion()
            val remoteVersion = result.getOrNull() ?: return
            if (VersionCheck.isUpToDate(remoteVersion)) return
            UpdateNotifier.onUpdateAvailable(context, remoteVersion)
        } catch (ex: Exception) {
            // Update checks fail silently.
        }
    }
}
