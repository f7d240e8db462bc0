// Stands in for SizeKt.fillMaxSize and size; recorded only.
package unnamed;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

public final class SizeModifiers {
    public static CombinedModifier fillMaxSize(Modifier modifier, float fraction) {
        return CombinedModifier.with(modifier, "fillMaxSize", fraction);
    }

    public static CombinedModifier fillWidth(Modifier modifier, float fraction) {
        return CombinedModifier.with(modifier, "fillMaxWidth", fraction);
    }

    public static CombinedModifier size(Modifier modifier, float size) {
        return CombinedModifier.with(modifier, "size", size);
    }

    public static CombinedModifier size(Modifier modifier, float width, float height) {
        // Both sides go in as one string such as "10.0x20.0", while Compose's size(width, height)
        // keeps width and height as separate Dp values.
        return CombinedModifier.with(modifier, "size", width + "x" + height);
    }

    // The full player screen's forms.
    public static CombinedModifier fillMaxSize(Modifier modifier) {
        return fillMaxSize(modifier, 1.0F);
    }

    public static CombinedModifier fillMaxWidth(Modifier modifier, float fraction) {
        return CombinedModifier.with(modifier, "fillMaxWidth", fraction);
    }

    public static CombinedModifier fillMaxHeight(Modifier modifier) {
        return CombinedModifier.with(modifier, "fillMaxHeight", 1.0F);
    }

    public static CombinedModifier height(Modifier modifier, float height) {
        return CombinedModifier.with(modifier, "height", height);
    }

    public static CombinedModifier width(Modifier modifier, float width) {
        return CombinedModifier.with(modifier, "width", width);
    }
}
