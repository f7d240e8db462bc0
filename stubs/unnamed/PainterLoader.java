// Stands in for painterResource under the update row's name.
package unnamed;

import androidx.compose.runtime.ComposerImpl;

public final class PainterLoader {
    private PainterLoader() {
    }

    public static Painter load(int id, int changed, ComposerImpl composer) {
        return PainterResources.painterResource(id, changed, composer);
    }
}
