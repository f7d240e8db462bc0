// A name the list screens give Modifier.Companion, the empty modifier.
package unnamed;

import androidx.compose.ui.CombinedModifier;

public interface ModifierBase extends UiModifier {
    ModifierBase INSTANCE = CombinedModifier.EMPTY;
}
