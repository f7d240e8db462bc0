// Stands in for BorderKt.border under the theme editor's name; recorded only.
package unnamed;

import androidx.compose.ui.CombinedModifier;

public final class Utils {
    public static UiModifier bordered(UiModifier modifier, float width, long color, UiShape shape) {
        return CombinedModifier.with(modifier, "border", width);
    }
}
