// Stands in for material3 Icon(painter, ...) under the update row's name.
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class IconImage {
    private IconImage() {
    }

    public static void show(Painter painter, String contentDescription, Modifier modifier, long tint, ComposerImpl composer,
            int changed, int defaults) {
        IconComposables.Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
