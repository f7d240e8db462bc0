// Modifier.Companion under the list screen's name.
package unnamed;

import androidx.compose.ui.CombinedModifier;

public final class BaseModifier {
    public static final UiModifier INSTANCE = CombinedModifier.EMPTY;

    private BaseModifier() {
    }
}
