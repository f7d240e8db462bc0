// Stands in for the Compose runtime's wrappers around a remembered value (RememberObserverHolder).
package unnamed;

public class ValueWrapper {
    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }
}
