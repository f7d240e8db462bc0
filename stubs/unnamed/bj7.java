// Stands in for SizeKt.fillMaxWidth (f) and height (h) under the troubleshooter's names.
package unnamed;

import androidx.compose.ui.CombinedModifier;

public final class bj7 {
    public static z35 f(z35 modifier, float fraction) {
        return CombinedModifier.with(modifier, "fillMaxWidth", fraction);
    }

    public static z35 h(z35 modifier, float height) {
        return CombinedModifier.with(modifier, "height", height);
    }
}
