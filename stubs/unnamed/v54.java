// Stands in for LayoutWeightElement under the troubleshooter's name.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class v54 extends LayoutWeightElement {
    public v54(float weight, boolean fill) {
        super(weight, fill);
    }
}
