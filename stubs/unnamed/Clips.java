// Stands in for ClipKt.clip and clipToBounds under the colour screen's name; recorded only.
package unnamed;

import androidx.compose.ui.CombinedModifier;

public final class Clips {
    public static UiModifier clip(UiModifier modifier, UiShape shape) {
        return CombinedModifier.with(modifier, "clip", shape);
    }

    /** ClipKt.clipToBounds: the content is clipped to the node's bounds. */
    public static UiModifier clipToBounds(UiModifier modifier) {
        return CombinedModifier.with(modifier, "clipToBounds", null);
    }
}
