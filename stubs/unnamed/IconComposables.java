// Stands in for material3 Icon(painter, ...) under the icon-label rows' name.
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class IconComposables {
    private IconComposables() {
    }

    public static void Icon(Painter painter, String contentDescription, Modifier modifier, long tint,
            ComposerImpl composer, int changed, int defaults) {
        ButtonKt.Icon(painter, contentDescription, modifier, tint, composer);
    }
}
