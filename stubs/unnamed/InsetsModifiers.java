// Stands in for Modifier.windowInsetsPadding under the list screen's name; recorded only.
package unnamed;

import androidx.compose.ui.CombinedModifier;

public final class InsetsModifiers {
    private InsetsModifiers() {
    }

    public static UiModifier applyInsets(UiModifier modifier, LimitedInsets insets) {
        return CombinedModifier.with(modifier, "windowInsetsPadding", insets);
    }
}
