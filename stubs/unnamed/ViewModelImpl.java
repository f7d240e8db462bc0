// Stands in for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentViewModel: holds
// the activity-retained component and its saved state across configuration changes.
package unnamed;

public final class ViewModelImpl extends ys8 {
    public final FactoryHolder component;
    public final SavedStateSource savedState;

    public ViewModelImpl(FactoryHolder component, SavedStateSource savedState) {
        this.component = component;
        this.savedState = savedState;
    }
}
