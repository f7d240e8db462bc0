// Stands in for androidx.navigation.NavController and its navigate$default under the names the
// compiled app code gives them.
package unnamed;

import android.content.Context;
import androidx.navigation.NavController;

public class ScopeLauncher extends NavController {
    public ScopeLauncher(Context context) {
        super(context);
    }

    /**
     * navigate(route) with no navigation options or extras.
     */
    public static void navigate(ScopeLauncher controller, String route) {
        controller.navigate(route);
    }
}
