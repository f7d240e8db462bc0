// Stands in for androidx.navigation.NavBackStackEntry: one destination on the back stack, with the
// name of the navigator that shows it ("composable" for a screen).
package unnamed;

public final class BackStackEntry {
    public final String route;
    public final Destination destination;
    public final EntryLifecycle lifecycleOwner = new EntryLifecycle();

    public BackStackEntry(String route) {
        this(route, "composable");
    }

    public BackStackEntry(String route, String navigatorName) {
        this.route = route;
        this.destination = new Destination(navigatorName, route);
    }

    /** The entry's lifecycle owner: the callbacks its lifecycle tells. */
    public static final class EntryLifecycle {
        public final java.util.List<LifecycleCallback> callbacks = new java.util.ArrayList<>();
    }
}
