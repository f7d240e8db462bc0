/*
 * Emits the sheet node only while state.n() is true. Its dismiss handler hides the state through
 * PlaybackAction before calling onDismiss, so the callback sees the sheet already hidden, and the
 * handler returns onDismiss's result. The content is composed in a column scope.
 */
package unnamed;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.node.ComposeUiNode;

/** The menu sheet: while its state is open, its content over a scrim that dismisses it (PlaybackAction kind 4 hides it). */
public final class BottomSheets {
    private BottomSheets() {
    }

    public static void sheet(PanelState state, UiModifier modifier, long scrimColor, Callback1 onDismiss, Object shape, ComposableBlock content,
            UiComposer composer, int changed, int defaults) {
        // The replace group wraps the conditional emit, so the sheet can appear or vanish between
        // compositions without shifting the caller's groups.
        composer.startReplaceGroup(-1);
        if (state.n()) {
            ComposeUiNode.emit(composer, "Sheet", CombinedModifier.withHandler(modifier, "onDismiss", (kotlin.jvm.functions.Function0<Object>) () -> {
                new PlaybackAction(0, state, VisibilityState.class, "setVisible", "setVisible(Z)V", 0, 0, 4).invoke();
                return onDismiss.invoke(state);
            }), null, (c, flags) -> content.invoke(ColumnScopeImpl.INSTANCE, c, 0));
        }
        composer.endReplaceGroup();
    }
}
