// Stands in for androidx.navigation.NavDestination: a destination and the graph that holds it.
package unnamed;

public class TrackedEntry {
    public SparseHolder owner;
}
