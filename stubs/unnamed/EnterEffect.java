// Stands in for androidx.compose.animation.EnterTransition: how content appears.
package unnamed;

public final class EnterEffect {
    public final TransitionData spec;

    public EnterEffect(TransitionData spec) {
        this.spec = spec;
    }
}
