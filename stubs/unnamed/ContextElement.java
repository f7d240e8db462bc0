// Stands in for kotlin.coroutines.CoroutineContext.Element under the name the compiled code gives
// it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends CoroutineContext.Element {
}
