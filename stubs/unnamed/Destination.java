// Stands in for androidx.navigation.NavDestination: the name of the navigator that shows it, and
// its details (the route it was reached by).
package unnamed;

public final class Destination {
    public final String navigatorName;
    public final Details details;

    public Destination(String navigatorName, String route) {
        this.navigatorName = navigatorName;
        this.details = new Details(route);
    }

    public static final class Details {
        public final Object route;

        Details(Object route) {
            this.route = route;
        }
    }
}
