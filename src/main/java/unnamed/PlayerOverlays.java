package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.CombinedModifier;

/**
 * The controls over the player: one opens the queue panel, one the item's menu (no art for them,
 * so each shows its word).
 */
public final class PlayerOverlays {
    private PlayerOverlays() {
    }

    public static void controls(PanelState queuePanel, PanelState controlsPanel, PlayerHandler handler, UiModifier modifier, long sliderColor,
            long iconColor, long seekPositionMs, long windowStartMs, long windowEndMs, Callback1 onMenu, boolean enableGestures,
            UiComposer composer, int changed) {
        ButtonKt.Button(() -> {
            queuePanel.expand();
            return kotlin.Unit.INSTANCE;
        }, CombinedModifier.EMPTY, true, (c, flags) -> {
            ButtonKt.Icon("Queue", "Queue", CombinedModifier.EMPTY, iconColor, (UiComposer) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
        ButtonKt.Button(() -> onMenu.invoke(null), CombinedModifier.EMPTY, true, (c, flags) -> {
            ButtonKt.Icon("Menu", "Menu", CombinedModifier.EMPTY, iconColor, (UiComposer) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
