// Stands in for kotlinx.coroutines.CoroutineDispatcher under the name the settings actions give it.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class BaseDispatcher extends CoroutineDispatcher {
}
