/*
 * Describes a font either by resource id or by a ready Typeface. The Typeface constructor sets the
 * id field to 0, and the id constructor leaves the Typeface field null.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontSource {

    public final Typeface autoSize;
    public final int contentType;

    public FontSource(int fontResId) {
        this.autoSize = null;
        this.contentType = fontResId;
    }

    public FontSource(Typeface typeface) {
        this.autoSize = typeface;
        this.contentType = 0;
    }
}
