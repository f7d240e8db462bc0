// Stands in for androidx.compose.foundation.layout.LayoutWeightElement: the weight modifier of a
// row or column child, recorded only.
package androidx.compose.foundation.layout;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.ModifierElement;

import java.util.List;

public class LayoutWeightElement extends CombinedModifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        super(List.of(new ModifierElement("weight", weight, null, false)));
        this.weight = weight;
        this.fill = fill;
    }
}
