/*
 * Pops the navigation back stack: start pops once, and perform pops until no previous entry is
 * left. Example: three entries deep, perform pops twice; on the first screen it pops nothing.
 */
package unnamed;

/** Navigation helpers of the app's screens. */
public final class LauncherActions {
    private LauncherActions() {
    }

    /** Goes back one screen. */
    public static void start(ScopeLauncher navController) {
        navController.popBackStack();
    }

    /** Goes back to the main screen: every entry above the first leaves the back stack. */
    public static void perform(ScopeLauncher navController) {
        while (navController.getPreviousBackStackEntry() != null) {
            navController.popBackStack();
        }
    }
}
