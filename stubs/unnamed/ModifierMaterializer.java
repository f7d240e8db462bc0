// Stands in for ComposedModifierKt.materializeModifier.
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

public final class ModifierMaterializer {
    /** No composed modifiers exist in the stand-in, so the chain is already material. */
    public static CombinedModifier materialize(ComposerImpl composer, Modifier modifier) {
        return CombinedModifier.of(modifier);
    }
}
