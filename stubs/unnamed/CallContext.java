// Stands in for kotlin.coroutines.CoroutineContext as a request's context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CallContext extends CoroutineContext {
}
