// Stands in for the coroutine scope that a scroll animation runs in and cancels.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface CancellableScope extends CoroutineScope {
}
