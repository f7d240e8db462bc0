/*
 * Joins prefix and id with no separator added and hands the route, with the controller, to lf5.b.
 */
package unnamed;

/** Navigation to a route of a prefix and an id ("album/" and the album's id). */
public final class NavigationHelper {
    private NavigationHelper() {
    }

    public static void navigateTo(String prefix, String id, lf5 navController) {
        lf5.b(navController, prefix + id);
    }
}
