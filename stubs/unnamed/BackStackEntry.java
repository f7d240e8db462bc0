// Stands in for androidx.navigation.NavBackStackEntry: one destination on the back stack, with the
// name of the navigator that shows it ("composable" for a screen).
package unnamed;

public final class BackStackEntry {
    public final String route;
    public final Destination destination;

    public BackStackEntry(String route) {
        this(route, "composable");
    }

    public BackStackEntry(String route, String navigatorName) {
        this.route = route;
        this.destination = new Destination(navigatorName);
    }

    /** Stands in for androidx.navigation.NavDestination. */
    public static final class Destination {
        public final String navigatorName;

        Destination(String navigatorName) {
            this.navigatorName = navigatorName;
        }
    }
}
