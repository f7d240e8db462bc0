// Stands in for kotlinx.coroutines.Dispatchers.Default under the name the settings actions read it
// by: a BaseDispatcher that hands each block to Dispatchers.Default.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherDefaults {
    public static final BaseDispatcher DEFAULT = new BaseDispatcher() {
        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            Dispatchers.getDefault().dispatch(context, block);
        }
    };

    private DispatcherDefaults() {
    }
}
