// Stands in for Compose's AndroidClipboardManager under the name ActionTask gives it: lh, with the
// text set from an AnnotatedString.
package unnamed;

import android.content.Context;

public class AndroidClipboard extends lh {
    public AndroidClipboard(Context context) {
        super(context);
    }

    public void setText(AnnotatedString text) {
        b(new TextContent(text.text));
    }
}
