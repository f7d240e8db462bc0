// Stands in for Compose's AndroidClipboardManager under the compiled code's name: b sets the text
// on the platform clipboard.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * For an empty clipboard, text() gives an empty string in this stub, where Compose's getText gives
 * null.
 */
public class lh implements gz0 {
    private final ClipboardManager manager;

    public lh(Context context) {
        this.manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public void b(TextContent text) {
        manager.setPrimaryClip(ClipData.newPlainText("plain text", text.text));
    }

    /** The clipboard's text, empty when it holds none. */
    public String text() {
        android.content.ClipData clip = manager.getPrimaryClip();
        return clip == null || clip.getItemCount() == 0 ? "" : String.valueOf(clip.getItemAt(0).coerceToText(null));
    }
}
