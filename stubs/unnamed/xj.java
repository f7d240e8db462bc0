// Stands in for androidx.compose.ui.text.font.AndroidFontLoader: the platform font loader of a
// context.
package unnamed;

import android.content.Context;

public final class xj {
    public final Context context;

    public xj(Context context) {
        this.context = context;
    }
}
