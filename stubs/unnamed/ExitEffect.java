// Stands in for androidx.compose.animation.ExitTransition: how content disappears; NONE does
// nothing.
package unnamed;

public final class ExitEffect {
    public static final ExitEffect NONE = new ExitEffect(new TransitionData(null, null));

    public final TransitionData spec;

    public ExitEffect(TransitionData spec) {
        this.spec = spec;
    }
}
