// Stands in for kotlinx.coroutines.CoroutineScope under the name the screen model's code gives a
// view model's scope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface ModelScope extends CoroutineScope {
}
