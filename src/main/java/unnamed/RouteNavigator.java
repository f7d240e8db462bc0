package unnamed;

import androidx.navigation.NavController;

/** The navigation controller as the menus and tasks hand it on: a route opens its screen. */
public interface RouteNavigator {
    static void navigate(RouteNavigator navigator, String route) {
        ((NavController) navigator).navigate(route);
    }
}
