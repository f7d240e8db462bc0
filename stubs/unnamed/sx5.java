// Stands in for the modifier that follows a transition's current state; recorded only.
package unnamed;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.ModifierElement;

import java.util.List;

public final class sx5 extends CombinedModifier {
    public sx5(kx5 state) {
        super(List.of(new ModifierElement("transition", null, null, false)));
    }
}
