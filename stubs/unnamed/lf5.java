// Stands in for androidx.navigation.NavController under the name the compiled code gives it
// (ScopeLauncher is its name elsewhere); b is navigate$default (a route, no options).
package unnamed;

import android.content.Context;

public class lf5 extends ScopeLauncher {
    public lf5(Context context) {
        super(context);
    }

    public static void b(lf5 controller, String route) {
        controller.navigate(route);
    }
}
