// Stands in for androidx.navigation.NavHostController under the compiled code's name (Navigator
// is its name in the app's screens).
package unnamed;

import android.content.Context;

public class fg5 extends Navigator {
    public fg5(Context context) {
        super(context);
    }
}
