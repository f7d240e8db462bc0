// Stands in for androidx.lifecycle's viewModelScope: one scope a view model, kept among its
// closeables and cancelled when the model is cleared. With no main dispatcher here, its work runs
// on the default dispatcher. It is a ViewModelScope and a ModelScope, as the code names it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class ViewModelScopes {
    private static final String KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";

    private ViewModelScopes() {
    }

    public static ViewModelScope scopeOf(ys8 model) {
        synchronized (model) {
            AutoCloseable kept = model.getCloseable(KEY);
            if (kept instanceof Scope) {
                return (Scope) kept;
            }
            Scope scope = new Scope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
            model.addCloseable(KEY, scope);
            return scope;
        }
    }

    private static final class Scope implements ViewModelScope, ModelScope, AutoCloseable {
        private final CoroutineContext context;

        Scope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void close() {
            JobKt.cancel(context, null);
        }
    }
}
