// Stands in for kotlinx.coroutines.CompletableJob under the name the engine code gives it.
package unnamed;

import kotlinx.coroutines.CompletableJob;

public interface CompletableTask extends CompletableJob {
}
