// Stands in for androidx.lifecycle.SavedStateViewModelFactory as far as the view model provider
// reads it: the lifecycle and saved-state registry its models' state is tied to.
package unnamed;

public abstract class StatefulFactory implements dt8 {
    public StateLifecycle lifecycle;
    public StateRegistry registry;
}
