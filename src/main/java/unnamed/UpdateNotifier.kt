/*
 * Manages a single update notification through the system NotificationManager: it creates the
 * channel, posts the notice and cancels it. Every post uses one fixed id, so a newer version's
 * notice replaces the older one instead of stacking.
 */
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context

/** What the update check tells the user: a notification when a newer version is published. */
object UpdateNotifier {
    private const val CHANNEL_ID = "updates"
    private const val NOTIFICATION_ID = 1001

    /** The check is switched off, so an earlier "update available" notice no longer stands. */
    fun onUpdatesDisabled(context: Context) {
        notificationManager(context).cancel(NOTIFICATION_ID)
    }

    fun onUpdatesEnabled(context: Context) {
        // Creating a channel that already exists under this id leaves the user's settings alone,
        // so enabling again is harmless; posts to the channel show only once it exists.
        notificationManager(context).createNotificationChannel(
            NotificationChannel(CHANNEL_ID, "Updates", NotificationManager.IMPORTANCE_DEFAULT)
        )
    }

    fun onUpdateAvailable(context: Context, version: String) {
        val notification = Notification.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_sys_download_done)
            .setContentTitle("Update available")
            .setContentText("Version $version is available")
            .setAutoCancel(true)
            .build()
        notificationManager(context).notify(NOTIFICATION_ID, notification)
    }

    private fun notificationManager(context: Context): NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
}
