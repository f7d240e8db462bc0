/*
 * Holds its one shared instance in f and carries no state of its own.
 */
package unnamed;

/** A composable-singletons holder of the navigation graph, loaded before its screen is registered. */
public final class q37 {
    public static final q37 f = new q37();
}
