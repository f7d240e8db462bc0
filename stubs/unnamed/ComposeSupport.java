// Stands in for rememberComposableLambda and Modifier.padding with defaults (padding$default)
// under the full player screen's name, and padding(horizontal, vertical) under the expandable menu's.
package unnamed;

import androidx.compose.ui.CombinedModifier;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** rememberComposableLambda and tween under the drag handle's names. */
    public static androidx.compose.runtime.internal.ComposableLambda composableLambda(int key, Object block, UiComposer composer) {
        return androidx.compose.runtime.internal.ComposableLambda.remember(key, block, composer);
    }

    public static SpecValue tween(int duration, int delay, Object easing, int defaults) {
        return UiKit.tween(duration, delay, easing, defaults);
    }

    public static ComposableBlock rememberLambda(int key, Object block, UiComposer composer) {
        return (ComposableBlock) androidx.compose.runtime.internal.ComposableLambda.remember(key, block, composer);
    }

    /** padding(start, top, end, bottom), a set mask bit leaving that side at 0; recorded only. */
    public static UiModifier paddingWithDefaults(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom,
            int defaults) {
        // Negative sides are recorded as given; Compose's Modifier.padding rejects a negative
        // padding with IllegalArgumentException.
        return CombinedModifier.with(modifier, "padding", java.util.Arrays.asList((defaults & 1) != 0 ? 0.0F : start,
                (defaults & 2) != 0 ? 0.0F : top, (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom));
    }

    /** padding(horizontal, vertical), mask bit 1 leaving horizontal and bit 2 vertical at 0. */
    public static UiModifier padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0.0F : horizontal;
        float v = (defaults & 2) != 0 ? 0.0F : vertical;
        return paddingWithDefaults(modifier, h, v, h, v, 0);
    }

    /** remember { MutableInteractionSource() }. */
    public static androidx.compose.foundation.interaction.MutableInteractionSource rememberInteractionSource(
            androidx.compose.runtime.ComposerImpl composer) {
        Object source = composer.rememberedValue();
        if (source == androidx.compose.runtime.ComposerImpl.EMPTY) {
            source = new androidx.compose.foundation.interaction.MutableInteractionSource();
            composer.updateRememberedValue(source);
        }
        return (androidx.compose.foundation.interaction.MutableInteractionSource) source;
    }

    /** local provides color. */
    public static ProvidedValue provideColor(long color, androidx.compose.runtime.CompositionLocal local) {
        return new ProvidedValue(local, color);
    }

    /** Ends three groups, innermost first; true ends a node. */
    public static void endGroups(androidx.compose.runtime.ComposerImpl composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }
}
