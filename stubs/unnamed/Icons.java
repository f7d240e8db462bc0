// Stands in for material3 Icon(painter, ...) under the app code's name.
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class Icons {
    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, ComposerImpl composer,
            int changed, int defaults) {
        ButtonKt.Icon(painter, contentDescription, modifier, tint, composer);
    }

    /** painterResource(id). */
    public static Painter painter(int id, int changed, ComposerImpl composer) {
        return PainterResources.painterResource(id, changed, composer);
    }
}
