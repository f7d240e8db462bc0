// Stands in for kotlinx.coroutines.CoroutineScope under the name the merged tasks give a view
// model's scope (viewModelScope).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface ViewModelScope extends CoroutineScope {
}
