// Stands in for the outlined helpers of the compiled code that build a route or link from a prefix
// and an id: navigateTo navigates to prefix + id, concat joins the two.
package unnamed;

public final class RouteHelper {
    private RouteHelper() {
    }

    public static void navigateTo(String prefix, String id, RouteNavigator navigator) {
        RouteNavigator.navigate(navigator, prefix + id);
    }

    public static String concat(String prefix, String id) {
        return prefix + id;
    }
}
