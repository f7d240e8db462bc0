// Stands in for kotlinx.coroutines.CoroutineScope under the name the app code gives it.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface ScopeHandle extends CoroutineScope {
}
