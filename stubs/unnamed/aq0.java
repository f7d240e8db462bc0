// Stands in for kotlinx.coroutines.CancellableContinuation under the name the compiled code gives
// it.
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public interface aq0 extends CancellableContinuation {
}
