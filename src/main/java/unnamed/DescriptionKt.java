/*
 * Composes the description text with Material3's Text, with no modifier and the colour argument
 * 0L.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposerImpl;

/**
 * The description line under a setting's title.
 */
public final class DescriptionKt {
    private DescriptionKt() {
    }

    public static void Description(String text, ComposerImpl composer, int changed) {
        TextKt.Text(text, null, 0L, composer);
    }
}
