// The theme screens' name of Modifier.
package unnamed;

import androidx.compose.ui.Modifier;

public interface UiModifier extends Modifier, z35 {
    @Override
    UiModifier then(Modifier other);
}
