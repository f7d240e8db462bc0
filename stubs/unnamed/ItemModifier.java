// Stands in for androidx.compose.ui.Modifier under the name the animated settings item gives it.
package unnamed;

import androidx.compose.ui.Modifier;

public interface ItemModifier extends Modifier {
}
