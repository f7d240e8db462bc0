// Stands in for androidx.lifecycle's viewModelScope under the screen model's names: the model's
// one scope (ViewModelScopes) as a ModelScope.
package unnamed;

public final class ModelScopes {
    private ModelScopes() {
    }

    public static ModelScope scopeOf(ys8 model) {
        return (ModelScope) ViewModelScopes.scopeOf(model);
    }
}
