// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under the name the map code gives it, and
// for AnimatedContentKt.togetherWith (combine) under the settings lambdas' use of the name.
package unnamed;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.internal.Intrinsics;

public final class Transitions {
    private Transitions() {
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static id2.Transition combine(id2.Transition enter, id2.Transition exit) {
        return enter.a(exit);
    }

    /** rememberInfiniteTransition(label). */
    public static LoopTransition rememberLoop(String label, ComposerImpl composer, int changed) {
        Object transition = composer.rememberedValue();
        if (transition == ComposerImpl.EMPTY) {
            transition = new LoopTransition(label);
            composer.updateRememberedValue(transition);
        }
        return (LoopTransition) transition;
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, spec, label). */
    public static AnimatedFloat animateFloat(LoopTransition transition, float initialValue, float targetValue, LoopSpec spec,
            String label, ComposerImpl composer, int changed, int defaults) {
        // Each call makes a fresh, unremembered value and ignores spec and transition; Compose
        // remembers it and lets the infinite transition animate it.
        return new AnimatedFloat(initialValue, targetValue);
    }

    /** fadeIn and fadeOut under the media pager's names. */
    public static EnterAnim fadeIn(Object animationSpec, int defaults) {
        return new EnterAnim("fadeIn");
    }

    public static ExitAnim fadeOut(Object animationSpec, int defaults) {
        return new ExitAnim("fadeOut");
    }
}
