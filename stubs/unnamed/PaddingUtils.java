// Stands in for PaddingKt.padding(horizontal, vertical) under the icon-label rows' name; recorded
// only.
package unnamed;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

public final class PaddingUtils {
    private PaddingUtils() {
    }

    public static Modifier paddingHV(Modifier modifier, float horizontal, float vertical) {
        return CombinedModifier.with(modifier, "padding", horizontal + "x" + vertical);
    }
}
