// Stands in for kotlinx.coroutines.CoroutineScopeKt: create is CoroutineScope(context), which adds
// a Job where the context has none.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public final class Scopes {
    private Scopes() {
    }

    public static ScopeHandle create(CoroutineContext context) {
        CoroutineContext scopeContext = CoroutineScopeKt.CoroutineScope(context).getCoroutineContext();
        return () -> scopeContext;
    }
}
