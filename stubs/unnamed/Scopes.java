// Stands in for kotlinx.coroutines.CoroutineScopeKt: create is CoroutineScope(context), which adds
// a Job where the context has none (scopeOf is the same under another name); derivedStateOf is
// Compose's, here a State that runs its calculation on each read.
package unnamed;

import androidx.compose.runtime.State;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScopeKt;

public final class Scopes {
    private Scopes() {
    }

    public static ScopeHandle create(CoroutineContext context) {
        CoroutineContext scopeContext = CoroutineScopeKt.CoroutineScope(context).getCoroutineContext();
        return () -> scopeContext;
    }

    public static ScopeHandle scopeOf(CoroutineContext context) {
        return create(context);
    }

    public static void cancel(ScopeHandle scope, java.util.concurrent.CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static State derivedStateOf(Function0 calculation) {
        // Compose's derivedStateOf caches its result until a state it read changes.
        return calculation::invoke;
    }
}
