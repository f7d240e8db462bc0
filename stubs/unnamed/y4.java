// Stands in for a merged lambda class of the compiled code, by kind: 23 is the selection
// magnifier's modifier element, with its centre (a Function0 of a boxed Offset) and its size
// callback; the stand-in draws no magnifier, so the element is recorded only.
package unnamed;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

import java.util.List;

public final class y4 implements Modifier {
    public final cu2 center;
    public final nu2 onSizeChanged;
    public final int kind;

    public y4(cu2 center, nu2 onSizeChanged, int kind) {
        this.center = center;
        this.onSizeChanged = onSizeChanged;
        this.kind = kind;
    }

    @Override
    public List<ModifierElement> elements() {
        // The size callback and kind are never read, so no size is ever reported, unlike the
        // library's magnifier, which passes its size to that callback.
        return List.of(new ModifierElement("magnifier", center, null, false));
    }

    @Override
    public Modifier then(Modifier other) {
        return CombinedModifier.of(this).then(other);
    }
}
