/*
 * Captures the arguments of one showPlayerControls call so Compose can run that call again on
 * recomposition. invoke takes the composer Compose passes and repeats the call with the saved
 * values.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The player controls' restart block (kinds 0 and 1): it composes the controls again with their arguments. */
public final class ControlsUpdateBlock implements Invokable2 {
    private final Invokable0 onClose;
    private final UiModifier modifier;
    private final boolean isVisible;
    private final int changed;

    public ControlsUpdateBlock(Invokable0 onClose, UiModifier modifier, boolean isVisible, int changed, int kind) {
        this.onClose = onClose;
        this.modifier = modifier;
        this.isVisible = isVisible;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 1 of the changed mask is set, as Compose restart blocks do, before
        // updateChangedFlags adapts the mask for this new call.
        MediaPlayerScreens.showPlayerControls(RecomposeScopeImplKt.updateChangedFlags(changed | 1), onClose, (CompositionHandle) composer,
                modifier, isVisible);
        return kotlin.Unit.INSTANCE;
    }
}
