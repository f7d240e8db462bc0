/*
 * No separator is added: prefix "p/" and id "7" navigate to "p/7".
 */
package unnamed;

/**
 * The outlined navigation to an item's route: the prefix names the screen, the id the item.
 */
public final class RouteUtils {
    private RouteUtils() {
    }

    public static void launchWithPrefix(String prefix, String id, ScopeLauncher navigator) {
        navigator.navigate(prefix + id);
    }
}
