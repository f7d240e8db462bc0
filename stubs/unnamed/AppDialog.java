// Stands in for androidx.compose.ui.window.DialogWrapper: the Android dialog a Compose Dialog shows.
package unnamed;

import android.app.Dialog;
import android.content.Context;

public class AppDialog extends Dialog {
    public AppDialog(Context context) {
        super(context);
    }
}
