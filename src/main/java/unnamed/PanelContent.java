/*
 * Lays out a column of fixed height size and calls the content inside it with the panel's state
 * and a changed mask of 0.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposerImpl;

/** A panel size high whose content is given the panel's state. */
public final class PanelContent {
    public static void panel(PanelState state, float size, ContentCallback content, ComposerImpl composer, int changed) {
        ColumnKt.Column(SizeModifiers.height(EmptyModifier.INSTANCE, size), (c, flags) -> content.invoke(state, c, 0), composer);
    }
}
