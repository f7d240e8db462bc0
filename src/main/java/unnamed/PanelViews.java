package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The player's side panel (beside the controls): a node of the panel's height, handing a seek preview on. */
public final class PanelViews {
    private PanelViews() {
    }

    public static void panel(int changed, Callback1 onSeekPreview, UiComposer composer, UiModifier modifier, float value) {
        ComposeUiNode.emit(composer, "Panel", modifier, node -> {
            node.value = value;
            node.handlers.put("onValueChange", onSeekPreview);
        }, null);
    }
}
