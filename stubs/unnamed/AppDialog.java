// Stands in for androidx.compose.ui.window.DialogWrapper: the Android dialog a Compose Dialog shows.
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class AppDialog extends Dialog {
    public AppDialog(Context context) {
        super(context);
    }

    /** DialogWrapper.updateParameters: a cancel (back, outside touch) asks the given dismiss request. */
    public void attach(cu2 onDismissRequest, v02 properties, LayoutDirection2 layoutDirection) {
        // properties are never read here, while DialogWrapper.updateParameters applies them.
        setOnCancelListener(dialog -> onDismissRequest.d());
        getWindow().getDecorView().setLayoutDirection(layoutDirection == LayoutDirection2.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    }
}
