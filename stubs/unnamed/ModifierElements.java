// Stands in for Modifier.then under the full player screen's name.
package unnamed;

import androidx.compose.ui.CombinedModifier;

public final class ModifierElements {
    private ModifierElements() {
    }

    public static UiModifier then(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier other) {
        return CombinedModifier.of(modifier).then(other);
    }
}
