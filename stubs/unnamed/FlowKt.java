// Stands in for ComposedModifierKt.materializeModifier under the icon-label rows' name.
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class FlowKt {
    private FlowKt() {
    }

    public static Modifier composeModifier(ComposerImpl composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
