// Stands in for kotlinx.coroutines.CoroutineScope under the name the compiled code gives the
// scopes it launches in.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface LaunchScope extends CoroutineScope {
}
