// Stands in for the enter/exit animation element of an animated visibility; recorded only.
package unnamed;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.ModifierElement;

import java.util.List;

public final class e84 extends CombinedModifier {
    public e84(dp7 enter, dp7 fade, dp7 exit) {
        super(List.of(new ModifierElement("animateEnterExit", null, null, false)));
    }
}
