// Stands in for androidx.work.impl.utils.WakeLocks.newWakeLock: a partial wake lock for WorkManager.
package unnamed;

import android.content.Context;
import android.os.PowerManager;

public final class WorkWakeLocks {
    private WorkWakeLocks() {
    }

    public static PowerManager.WakeLock newWakeLock(Context context) {
        // The tag is fixed and the lock is not tracked, unlike WorkManager's newWakeLock, which
        // takes a tag.
        return context.getSystemService(PowerManager.class)
                .newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WorkManager: ForegroundProcessor");
    }
}
