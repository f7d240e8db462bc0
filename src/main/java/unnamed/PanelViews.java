/*
 * Emits one Panel node whose value is the given height and whose onValueChange handler is
 * onSeekPreview. Its child content is the player controls, called with a no-op callback, an empty
 * modifier and false.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * The player's side panel (beside the controls): a node of the panel's height, handing a seek
 * preview on, that holds the player controls' pager (or the player's error with its retry).
 */
public final class PanelViews {
    private PanelViews() {
    }

    public static void panel(int changed, Callback1 onSeekPreview, UiComposer composer, UiModifier modifier, float value) {
        ComposeUiNode.emit(composer, "Panel", modifier, node -> {
            node.value = value;
            node.handlers.put("onValueChange", onSeekPreview);
        }, (c, flags) -> {
            MediaPlayerScreens.showPlayerControls(0, () -> kotlin.Unit.INSTANCE, (CompositionHandle) c, EmptyModifier.INSTANCE, false);
            return kotlin.Unit.INSTANCE;
        });
    }
}
