// Stands in for androidx.navigation.NavController under the name the menus and lists give it:
// navigate is navigate$default (a route, no options).
package unnamed;

import androidx.navigation.NavController;

public interface RouteNavigator {
    static void navigate(RouteNavigator navigator, String route) {
        ((NavController) navigator).navigate(route);
    }
}
