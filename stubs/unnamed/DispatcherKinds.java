// Stands in for kotlinx.coroutines.Dispatchers.Default under the name BackgroundTaskRunner reads.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherKinds {
    public static final CoroutineDispatcher Default = kotlinx.coroutines.Dispatchers.getDefault();

    private DispatcherKinds() {
    }
}
