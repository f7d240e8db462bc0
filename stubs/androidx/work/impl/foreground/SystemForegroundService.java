// Stands in for androidx.work.impl.foreground.SystemForegroundService (WorkManager, not served):
// the service that shows a foreground work's notification; a start puts the service in the
// foreground with it, a notify posts it.
package androidx.work.impl.foreground;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class SystemForegroundService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Notification notification = intent.getParcelableExtra("KEY_NOTIFICATION");
        int id = intent.getIntExtra("KEY_NOTIFICATION_ID", 0);
        if ("ACTION_START_FOREGROUND".equals(intent.getAction())) {
            startForeground(id, notification, intent.getIntExtra("KEY_FOREGROUND_SERVICE_TYPE", 0));
        } else if ("ACTION_NOTIFY".equals(intent.getAction())) {
            getSystemService(NotificationManager.class).notify(id, notification);
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
