// Stands in for AnimatedVisibility under the media pager's name: the content in a box while
// visible; the transitions are recorded only.
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function3;

public final class VisibilityAnimations {
    private VisibilityAnimations() {
    }

    /**
     * The enter and exit transitions and the label are not passed on, unlike AnimatedVisibility,
     * which runs the given transitions.
     */
    public static void animatedVisibility(boolean visible, UiModifier modifier, EnterAnim enter, ExitAnim exit, String label,
            Function3 content, ComposerImpl composer, int changed, int defaults) {
        ComposeUiNode.emit(composer, "Box", modifier, null,
                (c, flags) -> {
                    AnimatedVisibilityKt.AnimatedVisibility(visible, content, (ComposerImpl) c);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
