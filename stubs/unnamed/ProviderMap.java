// Stands in for the PersistentCompositionLocalMap of the providers that a group reads.
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class ProviderMap {
    public final CompositionLocalMap locals;

    public ProviderMap(CompositionLocalMap locals) {
        this.locals = locals;
    }
}
