// Stands in for SizeKt.fillMaxSize and size; recorded only.
package unnamed;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

public final class SizeModifiers {
    public static CombinedModifier fillMaxSize(Modifier modifier, float fraction) {
        return CombinedModifier.with(modifier, "fillMaxSize", fraction);
    }

    public static CombinedModifier size(Modifier modifier, float size) {
        return CombinedModifier.with(modifier, "size", size);
    }

    public static CombinedModifier size(Modifier modifier, float width, float height) {
        return CombinedModifier.with(modifier, "size", width + "x" + height);
    }
}
