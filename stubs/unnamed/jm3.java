// Stands in for AnimatedContent (b) under the name the compiled code gives it.
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class jm3 {
    private jm3() {
    }

    /**
     * AnimatedContent: the content for the target state, in a group of that state so that a new
     * state composes new content; the transition is recorded only.
     */
    public static void b(Object targetState, z35 modifier, Object transitionSpec, Object contentAlignment,
            String label, Object contentKey, Function4 content, fw2 composer, int changed, int defaults) {
        composer.startReplaceGroup(java.util.Objects.hashCode(targetState));
        content.invoke(AnimatedVisibilityKt.Scope, targetState, composer, 0);
        composer.p(false);
    }

    /** The label of the unit picker's field (ComposableSingletons); no file gives its text. */
    public static final Function2 B = (composer, changed) -> kotlin.Unit.INSTANCE;

    /** Modifier.then of the modifier that the factory makes of it (the player sheet's gestures). */
    public static z35 H(Modifier modifier, nu2 factory) {
        return androidx.compose.ui.CombinedModifier.of((androidx.compose.ui.Modifier) factory.invoke(modifier));
    }
}
