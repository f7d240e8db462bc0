// Stands in for androidx.compose.animation.AnimatedVisibilityKt.AnimatedEnterExitImpl: the content
// is there while the transition's current or target state shows it, and leaves (with its
// remembered values) when neither does; enter and exit are recorded only.
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class AnimatedItems {
    private AnimatedItems() {
    }

    public static void animatedItem(TransitionHost transition, UnaryCallback visible, Modifier modifier, EnterEffect enter, ExitEffect exit,
            Function2 shouldDisposeBlock, ComposableLambda content, LazyMeasureState composer, int changed) {
        boolean shown = (Boolean) visible.invoke(transition.targetState.getValue()) || (Boolean) visible.invoke(transition.currentState.getValue());
        // The modifier, enter, exit and shouldDisposeBlock are never read here, so the content
        // shows with no transition.
        composer.startReplaceGroup(shown ? 1 : 0);
        if (shown) {
            content.invoke(AnimatedVisibilityKt.Scope, composer, 0);
        }
        composer.end(false);
    }
}
