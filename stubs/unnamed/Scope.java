// Stands in for the dependency scope of a factory definition (a lookup of values by key), which the
// minified build does not name; the keys are ContextKeys.CONTEXT, SettingsKeys.PROVIDER and
// ResultKeys.RESULT.
package unnamed;

public interface Scope {
    Object get(Object key);

    /** A size in the scope's units, as the lyrics share scales its selection: unscaled unless a scope says otherwise. */
    default int scale(int value) {
        return value;
    }
}
