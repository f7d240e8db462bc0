// Stands in for kotlin.reflect.KProperty as a delegated property's reference: its name.
package unnamed;

public class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }
}
