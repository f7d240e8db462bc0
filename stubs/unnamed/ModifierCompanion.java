// The theme editor's name of Modifier.Companion.
package unnamed;

import androidx.compose.ui.CombinedModifier;

public interface ModifierCompanion extends UiModifier {
    ModifierCompanion companion = CombinedModifier.EMPTY;
    ModifierCompanion INSTANCE = CombinedModifier.EMPTY;
    ModifierCompanion Companion = CombinedModifier.EMPTY;
    ModifierCompanion instance = CombinedModifier.EMPTY;
}
