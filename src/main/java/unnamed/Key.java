/*
 * Composes the icon-and-label row inside a restart group, then sets the group's update block to a
 * fresh IconLabelContent2 with the same icon, label and flags, so a recomposition can redraw the
 * row.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

/**
 * A label with its icon, as one row (IconLabelContent2's first layout); IconLabelContent2's
 * three-argument form composes it again.
 */
public final class Key {
    private Key() {
    }

    public static void renderLabel(int iconRes, int changed, ComposerImpl composer, String label) {
        composer.startRestartGroup(-1587312403);
        new IconLabelContent2(iconRes, label, 0, (byte) 0).invoke(composer, changed);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IconLabelContent2(iconRes, changed, label);
        }
    }
}
