// Stands in for the dependency scope of a factory definition (a lookup of values by key), which the
// minified build does not name; the keys are ContextKeys.CONTEXT, SettingsKeys.PROVIDER and
// ResultKeys.RESULT.
package unnamed;

public interface Scope {
    Object get(Object key);
}
