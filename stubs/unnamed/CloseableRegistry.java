// Stands in for androidx.lifecycle.viewmodel.internal.ViewModelImpl's closeables: added under the
// lock, closed once when the view model is cleared; one added after that is closed at once.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class CloseableRegistry {
    public final Object lock = new Object();
    public final Set<AutoCloseable> closeables = new LinkedHashSet<>();
    public volatile boolean closed;

    public static void closeNow(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Closes only this set; ViewModelImpl's clear also closes the closeables added under a key.
     */
    void closeAll() {
        closed = true;
        AutoCloseable[] toClose;
        synchronized (lock) {
            toClose = closeables.toArray(new AutoCloseable[0]);
            closeables.clear();
        }
        for (AutoCloseable closeable : toClose) {
            closeNow(closeable);
        }
    }
}
