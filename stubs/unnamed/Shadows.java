// Stands in for ShadowKt.shadow under the theme editor's name; recorded only.
package unnamed;

import androidx.compose.ui.CombinedModifier;

public final class Shadows {
    public static UiModifier shadow(UiModifier modifier, float elevation, UiShape shape, long ambientColor,
            long spotColor, int defaults) {
        // Shape and colours ignored, unlike Compose's shadow.
        return CombinedModifier.with(modifier, "shadow", elevation);
    }
}
