// Stands in for material3 Icon(painter, ...) under the settings screens' name.
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class IconDrawer {
    public static void draw(Painter painter, String contentDescription, Modifier modifier, long tint, ComposerImpl composer,
            int changed, int defaults) {
        ButtonKt.Icon(painter, contentDescription, modifier, tint, composer);
    }
}
