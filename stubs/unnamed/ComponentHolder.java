// Stands in for dagger.hilt.internal.GeneratedComponentManager: what holds the app's generated
// singleton component.
package unnamed;

public interface ComponentHolder {
    Object generatedComponent();
}
