// Stands in for Compose's AndroidClipboardManager under the name the copy actions give it.
package unnamed;

import android.content.Context;

public class AndroidClipboardAccess extends AndroidClipboard implements ClipboardAccess {
    public AndroidClipboardAccess(Context context) {
        super(context);
    }
}
