// Stands in for PaddingKt.padding and rememberComposableLambda under the theme editor's names.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.CombinedModifier;

public final class ComposeUtils {
    public static UiModifier padding(UiModifier modifier, float all) {
        // A negative value is kept here, where Compose's padding throws.
        return CombinedModifier.with(modifier, "padding", all);
    }

    public static ComposableLambda composableLambda(int key, Object block, UiComposer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    /** size under the media pager's name. */
    public static UiModifier size(UiModifier modifier, float size) {
        return Sizes.size(modifier, size);
    }

    /** tween(duration, delay, easing): recorded only, as nothing animates here. */
    public static Object tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return "tween(" + durationMillis + ", " + delayMillis + ")";
    }
}
