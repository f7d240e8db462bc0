// Stands in for Timber's Tree (Timber.Forest) under the name the resolver gives it: logs to
// android.util.Log under the tag set for the next message.
package unnamed;

import android.util.Log;

public final class LogTree {
    private String tag;

    public void withTag(String tag) {
        this.tag = tag;
    }

    private String takeTag() {
        String taken = tag != null ? tag : "Melody";
        tag = null;
        return taken;
    }

    public void logDebug(String message) {
        Log.d(takeTag(), message);
    }

    public void logWarning(String message) {
        Log.w(takeTag(), message);
    }

    public void logError(Throwable thrown, String format, Object... args) {
        Log.e(takeTag(), String.format(format, args), thrown);
    }
}
