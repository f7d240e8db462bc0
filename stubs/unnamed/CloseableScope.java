// Stands in for androidx.lifecycle's CloseableCoroutineScope (a view model's scope) under the name
// the menus' actions give it.
package unnamed;

public interface CloseableScope extends LaunchScope {
}
