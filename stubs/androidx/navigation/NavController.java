// Stands in for androidx.navigation.NavController (Navigation, not served): the back stack of the
// routes navigated to, newest last.
package androidx.navigation;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class NavController {
    private final List<String> backStack = new ArrayList<>();

    public NavController(Context context) {
    }

    /**
     * Opens the destination of the route on top of the back stack.
     */
    public void navigate(String route) {
        backStack.add(route);
    }

    /** Leaves the current destination for the one below it; false when there was none to leave. */
    public boolean popBackStack() {
        if (backStack.isEmpty()) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        return true;
    }
}
