// Stands in for PaddingKt.padding under the colour screen's names; recorded only.
package unnamed;

import androidx.compose.ui.CombinedModifier;

public final class Paddings {
    public static UiModifier symmetric(UiModifier modifier, float horizontal, float vertical) {
        return CombinedModifier.with(modifier, "padding", horizontal + "," + vertical);
    }

    public static UiModifier paddingDefaults(UiModifier modifier, float start, float top, float end, float bottom,
            int defaults) {
        return CombinedModifier.with(modifier, "padding", start + "," + top + "," + end + "," + bottom);
    }

    public static UiModifier all(UiModifier modifier, float all) {
        return CombinedModifier.with(modifier, "padding", all);
    }
}
