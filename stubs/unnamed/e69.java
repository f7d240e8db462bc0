// Stands in for Modifier.graphicsLayer (j) under the compiled code's name: recorded only.
package unnamed;

import androidx.compose.ui.CombinedModifier;

public final class e69 {
    private e69() {
    }

    public static z35 j(Modifier modifier, nu2 block) {
        // The block never runs here.
        return CombinedModifier.with(modifier, "graphicsLayer", null);
    }
}
