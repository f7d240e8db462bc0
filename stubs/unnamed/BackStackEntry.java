// Stands in for androidx.navigation.NavBackStackEntry: one destination on the back stack.
package unnamed;

public final class BackStackEntry {
    public final String route;

    public BackStackEntry(String route) {
        this.route = route;
    }
}
