/*
 * Holds a route together with its parameters; both fields are final and set only by the
 * constructor.
 */
package unnamed;

/**
 * A navigation entry: its route (null when it has none) and the parameters it was opened with.
 */
public class RouteEntry {
   public final NavRoute route;
   public final RouteParams params;

   public RouteEntry(NavRoute route, RouteParams params) {
      this.route = route;
      this.params = params;
   }
}
