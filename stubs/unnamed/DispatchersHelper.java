// Stands in for androidx.lifecycle's viewModelScope under the name the menus' actions give it: the
// model's scope (ViewModelScopes) as a CloseableScope.
package unnamed;

public final class DispatchersHelper {
    private DispatchersHelper() {
    }

    public static CloseableScope scopeOf(ys8 model) {
        ViewModelScope scope = ViewModelScopes.scopeOf(model);
        return scope::getCoroutineContext;
    }
}
