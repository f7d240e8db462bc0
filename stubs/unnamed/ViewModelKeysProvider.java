// Stands in for Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint: the view model component
// that provides the view models by key.
package unnamed;

public interface ViewModelKeysProvider {
}
