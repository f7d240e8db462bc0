// Stands in for SpacerKt.Spacer under the icon-label rows' name: a spacer only takes room, so it
// adds no node.
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class SpacerUtils {
    private SpacerUtils() {
    }

    /**
     * The body is empty, so nothing reaches the composer, while Compose's Spacer emits a layout
     * node sized by its modifier.
     */
    public static void spacer(ComposerImpl composer, Modifier modifier) {
    }
}
