// Stands in for androidx.work.Logger: WorkManager's log, on android.util.Log.
package unnamed;

import android.util.Log;

public final class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    public static WorkLogger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        // This always logs, unlike Logger's default INFO threshold.
        Log.d(tag, message);
    }
}
