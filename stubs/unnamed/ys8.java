// Stands in for androidx.lifecycle.ViewModel under the compiled code's name: the closeables kept
// by key, and those of its registry (ViewModelBase), closed when the model is cleared (b).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ys8 extends ViewModelBase {
    private final Map<String, AutoCloseable> closeables = new LinkedHashMap<>();

    public final AutoCloseable getCloseable(String key) {
        synchronized (closeables) {
            return closeables.get(key);
        }
    }

    /** Keeps a closeable under the key, closed when the model is cleared. */
    public final void addCloseable(String key, AutoCloseable closeable) {
        // No cleared state is kept, so a closeable added after b stays open until the next b,
        // while androidx.lifecycle's ViewModel closes one added after clearing at once.
        synchronized (closeables) {
            closeables.put(key, closeable);
        }
    }

    protected void onCleared() {
    }

    public final void b() {
        ArrayList<AutoCloseable> toClose;
        synchronized (closeables) {
            toClose = new ArrayList<>(closeables.values());
            closeables.clear();
        }
        for (AutoCloseable closeable : toClose) {
            try {
                closeable.close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        registry.closeAll();
        onCleared();
    }
}
