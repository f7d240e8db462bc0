// Stands in for activity-compose's ManagedActivityResultLauncher under the name the settings give
// it: launch starts the activity of the intent from the context it was made in.
package unnamed;

import android.content.Context;
import android.content.Intent;

public class ActivityLauncher {
    private final Context context;

    public ActivityLauncher(Context context) {
        this.context = context;
    }

    public void launch(Intent intent) {
        context.startActivity(intent);
    }
}
