/*
 * Abstract source whose subclasses build the FlagSet of bound view model keys.
 */
package unnamed;

/** The activity component: it says which view model classes the app's factory makes. */
public abstract class FlagSource {
    public abstract FlagSet buildFlags();
}
