// Stands in for androidx.compose.animation.AnimatedContentTransitionScopeImpl: the scope the
// transition specs of AnimatedContent are made in, over its transition.
package unnamed;

public class TransitionOwner {
    public final TransitionHost transition;

    public TransitionOwner(TransitionHost transition) {
        this.transition = transition;
    }
}
