// Stands in for activity-compose's ManagedActivityResultLauncher under the name the settings give
// it: launch starts the activity of the intent from the context it was made in; with a result
// handler, from the activity for a result (ActivityResults), whose data goes to the handler.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class ActivityLauncher {
    private final Context context;
    private final Consumer2 onResult;

    public ActivityLauncher(Context context) {
        this(context, null);
    }

    public ActivityLauncher(Context context, Consumer2 onResult) {
        this.context = context;
        this.onResult = onResult;
    }

    public void launch(Intent intent) {
        // Without a handler or an Activity, no result is asked for; the real launcher always
        // launches for one.
        if (onResult != null && context instanceof Activity) {
            ActivityResults.start((Activity) context, intent, (code, data) -> {
                onResult.invoke(data);
                return kotlin.Unit.INSTANCE;
            });
        } else {
            context.startActivity(intent);
        }
    }
}
