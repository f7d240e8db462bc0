// Stands in for SizeKt.size, fillMaxWidth, fillMaxSize and height under the theme screens' names.
package unnamed;

import androidx.compose.ui.CombinedModifier;

public final class Sizes {
    public static UiModifier size(UiModifier modifier, float size) {
        return CombinedModifier.with(modifier, "size", size);
    }

    public static UiModifier size(UiModifier modifier, float width, float height) {
        // Both sides are joined into one string, for example "8.0x4.0", and are not kept as two
        // separate values as in Compose.
        return CombinedModifier.with(modifier, "size", width + "x" + height);
    }

    public static UiModifier fillSize(UiModifier modifier, float fraction) {
        return CombinedModifier.with(modifier, "fillMaxSize", fraction);
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return CombinedModifier.with(modifier, "height", height);
    }

    public static UiModifier fillWidth(UiModifier modifier, float fraction) {
        return CombinedModifier.with(modifier, "fillMaxWidth", fraction);
    }

    /** fillMaxSize under the media pager's name. */
    public static UiModifier fillMaxSize(UiModifier modifier, float fraction) {
        return fillSize(modifier, fraction);
    }
}
