// Stands in for androidx.compose.animation.ExitTransition: how content disappears.
package unnamed;

public final class ExitEffect {
    public final TransitionData spec;

    public ExitEffect(TransitionData spec) {
        this.spec = spec;
    }
}
