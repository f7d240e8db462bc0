// Stands in for kotlinx.coroutines' Dispatchers.IO under the name the menus' actions launch on.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherPool {
    public static final CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getIO();

    private DispatcherPool() {
    }
}
