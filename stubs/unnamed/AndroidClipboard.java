// Stands in for Compose's AndroidClipboardManager: sets plain text on the platform clipboard.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class AndroidClipboard implements Clipboard {
    public final ClipboardManager manager;

    public AndroidClipboard(Context context) {
        this.manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public void setText(AnnotatedString text) {
        manager.setPrimaryClip(ClipData.newPlainText("plain text", text.text));
    }
}
