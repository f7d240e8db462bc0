// Stands in for androidx.navigation.NavHostController under the name the app's screens give it:
// the NavController that ScopeLauncher stands for.
package unnamed;

import android.content.Context;

public class Navigator extends lf5 {
    public Navigator(Context context) {
        super(context);
    }
}
