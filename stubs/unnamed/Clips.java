// Stands in for ClipKt.clip under the colour screen's name; recorded only.
package unnamed;

import androidx.compose.ui.CombinedModifier;

public final class Clips {
    public static UiModifier clip(UiModifier modifier, UiShape shape) {
        return CombinedModifier.with(modifier, "clip", shape);
    }
}
