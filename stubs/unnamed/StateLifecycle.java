// Stands in for androidx.lifecycle.Lifecycle as a saved-state factory holds it.
package unnamed;

public abstract class StateLifecycle extends lg4 {
}
