// Stands in for Arrangement.Start under the name the icon-label rows read it by.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class VectorIcons {
    public static final Arrangement fallback = new Arrangement("Start");

    private VectorIcons() {
    }
}
