// Stands in for kotlin.coroutines.CoroutineContext under the name produceState's scope gives it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ScopeContext extends CoroutineContext {
}
