// Stands in for BoxKt.Box(modifier) under the theme editor's name.
package unnamed;

import androidx.compose.foundation.layout.BoxKt;

public final class Dividers {
    public static void Divider(UiModifier modifier, UiComposer composer, int changed) {
        BoxKt.Box(modifier, composer);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void horizontalDivider(float thickness, int changed, int defaults, long color, androidx.compose.runtime.ComposerImpl composer,
            UiModifier modifier) {
        // Thickness and colour are ignored here; Material3's HorizontalDivider draws its line with
        // them.
        androidx.compose.ui.node.ComposeUiNode.emit(composer, "Divider", modifier, null, null);
    }
}
