// Stands in for androidx.compose.animation.AnimatedVisibilityKt: the content is there while
// visible and leaves (with its remembered values) when not; transitions are recorded only.
package androidx.compose.animation;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function3;

public final class AnimatedVisibilityKt {
    /** The scope that the content receives. */
    public static final unnamed.mp Scope = new unnamed.mp() {
    };

    private AnimatedVisibilityKt() {
    }

    public static void AnimatedVisibility(boolean visible, Function3 content, ComposerImpl composer) {
        composer.startReplaceGroup(visible ? 1 : 0);
        // Content goes at once; Compose keeps it through exit animation.
        if (visible) {
            content.invoke(Scope, composer, 0);
        }
        composer.end(false);
    }
}
