// Stands in for the Compose modifier element that TableFlows.withScale adds (probably
// androidx.compose.ui.ZIndexElement): a recorded layout element carrying its value.
package unnamed;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.ModifierElement;

import java.util.List;

public final class ScaleElement extends CombinedModifier {
    public ScaleElement(float scale) {
        super(List.of(new ModifierElement("zIndex", scale, null, false)));
    }
}
