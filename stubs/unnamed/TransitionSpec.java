// Stands in for androidx.compose.animation.ContentTransform: how the new content enters, how the
// old one exits, and which is drawn above (targetContentZIndex).
package unnamed;

/**
 * No SizeTransform is held, which Compose's ContentTransform also carries.
 */
public final class TransitionSpec {
    public final EnterEffect enter;
    public final ExitEffect exit;
    public final float targetContentZIndex;

    public TransitionSpec(EnterEffect enter, ExitEffect exit, float targetContentZIndex) {
        this.enter = enter;
        this.exit = exit;
        this.targetContentZIndex = targetContentZIndex;
    }
}
