/*
 * mapRoute transforms one route; the Factory's create builds an entry from a route and arguments.
 */
package unnamed;

/**
 * Maps a navigation route to another (null drops it), and builds entries for mapped routes.
 */
public interface RouteMapper {
   NavRoute mapRoute(NavRoute route);

   Factory getFactory();

   interface Factory {
      Object create(NavRoute route, Object arguments);
   }
}
