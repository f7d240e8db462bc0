// Stands in for kotlin.coroutines.CoroutineContext.Key under the name the compiled code gives it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextKey extends CoroutineContext.Key {
}
