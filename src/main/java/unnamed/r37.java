/*
 * Holds its one shared instance in f and carries no state of its own.
 */
package unnamed;

/** A composable-singletons holder of the navigation graph, loaded before its screen is registered. */
public final class r37 {
    public static final r37 f = new r37();
}
