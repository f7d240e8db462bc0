// Stands in for a key of the dependency scope (Scope) that a factory definition reads.
package unnamed;

public final class SettingsKeys {
    public static final Object PROVIDER = new Object();

    private SettingsKeys() {
    }
}
