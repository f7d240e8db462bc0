/*
 * A single eager instance f, created when the class is first loaded.
 */
package unnamed;

/** A composable-singletons holder of the navigation graph, loaded before its screen is registered. */
public final class p37 {
    public static final p37 f = new p37();
}
