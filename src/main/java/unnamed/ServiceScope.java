/*
 * Gives the playback service a coroutine scope whose context is a new SupervisorJob plus a
 * dispatcher, the default one unless another is passed. cancel ends that job, and with it every
 * coroutine launched here.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The playback service's coroutine scope: its jobs fail alone, and all end with the service. They
 * run on the default dispatcher unless the scope is given another.
 */
public final class ServiceScope implements kotlinx.coroutines.CoroutineScope {
    private final CoroutineContext context;

    public ServiceScope() {
        this(Dispatchers.getDefault());
    }

    public ServiceScope(CoroutineContext dispatcher) {
        context = SupervisorKt.SupervisorJob(null).plus(dispatcher);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    public void cancel() {
        // A cancelled job stays cancelled, so coroutines launched here afterwards are cancelled at
        // once.
        CoroutineScopeKt.cancel(this, null);
    }
}
