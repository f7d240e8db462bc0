// Stands in for androidx.work.impl.Processor: the work it has started by id, the work moved to the
// foreground, and the wake lock held while some is.
package unnamed;

import android.content.Context;
import android.os.PowerManager;

import java.util.HashMap;
import java.util.Map;

public final class WorkProcessor {
    /**
     * The tag is plain here, while Processor's carries the WM- prefix from Logger.tagWithPrefix.
     */
    public static final String TAG = "Processor";

    public final Context context;
    public final Object lock = new Object();
    public final Map<String, PendingWork> pendingWork = new HashMap<>();
    public final Map<String, PendingWork> foregroundWork = new HashMap<>();
    public PowerManager.WakeLock wakeLock;

    public WorkProcessor(Context context) {
        this.context = context;
    }
}
