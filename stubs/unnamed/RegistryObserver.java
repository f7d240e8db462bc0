// Stands in for an observer that a registry tells of its changes.
package unnamed;

public interface RegistryObserver {
    void onChanged();
}
