// Stands in for kotlinx.coroutines.selects.SelectInstance: the select clause in progress.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface l77 {
    CoroutineContext getContext();
}
