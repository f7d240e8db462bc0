// Stands in for SizeKt.size and fillMaxWidth under the theme editor's names.
package unnamed;

import androidx.compose.ui.CombinedModifier;

public final class Sizes {
    public static UiModifier size(UiModifier modifier, float size) {
        return CombinedModifier.with(modifier, "size", size);
    }

    public static UiModifier fillWidth(UiModifier modifier, float fraction) {
        return CombinedModifier.with(modifier, "fillMaxWidth", fraction);
    }
}
