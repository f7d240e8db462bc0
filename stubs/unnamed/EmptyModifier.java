// A name the app's code gives Modifier.Companion, the empty modifier.
package unnamed;

import androidx.compose.ui.CombinedModifier;

public interface EmptyModifier extends UiModifier {
    EmptyModifier INSTANCE = CombinedModifier.EMPTY;
}
