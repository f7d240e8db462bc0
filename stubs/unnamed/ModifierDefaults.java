// Modifier.Companion (the empty modifier) under ComposeHelpers' name.
package unnamed;

import androidx.compose.ui.CombinedModifier;

public interface ModifierDefaults extends UiModifier {
    ModifierDefaults EMPTY = CombinedModifier.EMPTY;
}
