// Stands in for rememberComposableLambda and Modifier.padding with defaults (padding$default)
// under the full player screen's name.
package unnamed;

import androidx.compose.ui.CombinedModifier;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static ComposableBlock rememberLambda(int key, Object block, UiComposer composer) {
        return (ComposableBlock) androidx.compose.runtime.internal.ComposableLambda.remember(key, block, composer);
    }

    /** padding(start, top, end, bottom), a set mask bit leaving that side at 0; recorded only. */
    public static UiModifier paddingWithDefaults(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom,
            int defaults) {
        return CombinedModifier.with(modifier, "padding", java.util.Arrays.asList((defaults & 1) != 0 ? 0.0F : start,
                (defaults & 2) != 0 ? 0.0F : top, (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom));
    }
}
