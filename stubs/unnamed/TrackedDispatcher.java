// Stands in for coil3.compose.internal.ForwardingUnconfinedCoroutineDispatcher: a dispatcher that
// runs unconfined while count is not 0.
package unnamed;

public abstract class TrackedDispatcher extends unnamed.coroutines.Dispatcher {
    public int count = 1;
}
