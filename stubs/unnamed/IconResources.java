// Stands in for painterResource under the icon-label rows' name.
package unnamed;

import androidx.compose.runtime.ComposerImpl;

public final class IconResources {
    private IconResources() {
    }

    public static Painter painterResource(int id, int changed, ComposerImpl composer) {
        return PainterResources.painterResource(id, changed, composer);
    }
}
