// Stands in for the reset of a NavController's back stack: every entry above the start destination
// is popped.
package unnamed;

import androidx.navigation.NavController;

public final class NavStackActions {
    private NavStackActions() {
    }

    public static void reset(NavStack stack) {
        NavController controller = (NavController) stack;
        while (controller.backStackSize() > 1) {
            controller.popBackStack();
        }
    }
}
