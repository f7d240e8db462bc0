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

    /** Image(painter, modifier, alignment, contentScale, alpha, colorFilter): an icon node of the painter, tinted by the filter. */
    public static void icon(Painter painter, androidx.compose.ui.Modifier modifier, Object alignment, Object contentScale, float alpha,
            TintFilter filter, ComposerImpl composer, int changed, int defaults) {
        // Alignment, content scale and alpha are ignored, whereas Compose's Image applies all
        // three.
        ButtonKt.Icon(painter, null, modifier, filter == null ? 0L : filter.color, composer);
    }
}
