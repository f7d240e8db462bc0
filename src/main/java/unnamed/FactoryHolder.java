/*
 * Carries the app's DepsHolder for activity-scoped consumers and adds nothing to it.
 */
package unnamed;

/** The activity-retained component: lives as long as the activity's view models. */
public final class FactoryHolder implements ConfigListener {
    public final DepsHolder deps;

    public FactoryHolder(DepsHolder deps) {
        this.deps = deps;
    }
}
