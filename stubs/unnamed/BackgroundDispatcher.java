// Stands in for kotlinx.coroutines' Dispatchers.IO under the name the resolver gives it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class BackgroundDispatcher extends BaseDispatcher {
    public static final BackgroundDispatcher instance = new BackgroundDispatcher();
    public static final BackgroundDispatcher INSTANCE = instance;

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getIO().dispatch(context, block);
    }
}
