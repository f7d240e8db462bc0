// Stands in for androidx.activity's back-dispatcher owner (OnBackPressedDispatcherOwner and the
// navigation-event dispatcher owner): its back helper, and the graph its dispatchers are built from.
package unnamed;

public interface BackHandlerOwner extends DependencyGraph {
    BackInvokedHelper getBackInvokedHelper();
}
