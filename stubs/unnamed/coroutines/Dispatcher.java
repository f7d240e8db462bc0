// Stands in for kotlinx.coroutines.CoroutineDispatcher as Coil's forwarding context sees it
// (imported under this package, apart from the app's own Dispatcher class): a context element
// stored under KEY.
package unnamed.coroutines;

import unnamed.ContextElement;
import unnamed.InterceptorKey;

public abstract class Dispatcher implements ContextElement {
    public static final InterceptorKey KEY = new InterceptorKey() {
    };

    @Override
    public InterceptorKey getKey() {
        return KEY;
    }
}
