// Stands in for Modifier.padding(PaddingValues) under the list screen's name; recorded only.
package unnamed;

import androidx.compose.ui.CombinedModifier;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** Modifier.padding(horizontal, vertical). */
    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical) {
        return UiHelpers.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static UiModifier applyPadding(UiModifier modifier, ContentPadding padding) {
        return CombinedModifier.with(modifier, "padding", padding);
    }
}
