// Stands in for androidx.lifecycle's viewModelScope: one scope per owner, on the main thread,
// whose children fail alone.
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ScopeFactory {
    private static final Map<Object, LaunchScope> scopes = new WeakHashMap<>();

    private ScopeFactory() {
    }

    public static synchronized LaunchScope create(Object owner) {
        return scopes.computeIfAbsent(owner, key -> {
            // This uses plain Main, unlike viewModelScope's Main.immediate, and nothing cancels
            // the scope when its owner is cleared.
            kotlin.coroutines.CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain());
            return () -> context;
        });
    }
}
