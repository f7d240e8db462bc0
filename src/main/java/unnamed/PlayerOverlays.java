/*
 * Composes three buttons whose clicks only change state held elsewhere: the queue button expands
 * the queue panel, the menu button calls onMenu with null, and the timer button raises the
 * sleep-timer dialog flag. Below them, the queue list joins composition only while queuePanel.n()
 * holds, and it reads the controller from PlayerLocals. Tapping a list row seeks to that window
 * and starts playback if nothing was playing.
 */
package unnamed;

import android.text.format.DateUtils;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * The controls over the player: one opens the queue panel, one the item's menu, one the sleep
 * timer's dialog and shows the time left while the timer runs (no art for them, so each shows its
 * word); the open queue panel lists the queue.
 */
public final class PlayerOverlays {
    private PlayerOverlays() {
    }

    public static void controls(PanelState queuePanel, PanelState controlsPanel, PlayerHandler handler, UiModifier modifier, long sliderColor,
            long iconColor, long seekPositionMs, long windowStartMs, long windowEndMs, Callback1 onMenu, boolean enableGestures,
            MutableValueState sleepTimerDialog, LongValueState sleepTimerLeft, UiComposer composer, int changed) {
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
        // The time left is in milliseconds and is shown as whole seconds: 125000 ms becomes 125 s
        // and reads "02:05". At zero or below, no time is shown.
        long timeLeft = sleepTimerLeft.getLongValue();
        ButtonKt.Button(() -> {
            sleepTimerDialog.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, CombinedModifier.EMPTY, true, (c, flags) -> {
            ButtonKt.Icon("Sleep timer", "Sleep timer", CombinedModifier.EMPTY, iconColor, (UiComposer) c);
            if (timeLeft > 0L) {
                TextKt.Text(DateUtils.formatElapsedTime(timeLeft / 1000L), CombinedModifier.EMPTY, iconColor, (UiComposer) c);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        // The group key follows the branch, so the list's slots are not reused by the empty
        // branch.
        composer.startReplaceGroup(queuePanel.n() ? 1 : 0);
        if (queuePanel.n()) {
            queue(composer.consume(PlayerLocals.localController), composer);
        }
        composer.endReplaceGroup();
    }

    /** The open queue: a row per window of the connection's queue, the current one checked; a tap plays that song. */
    private static void queue(PlaybackQueueController controller, UiComposer composer) {
        // The windows list holds Timeline.Window entries, and the second value is the current
        // window's index, which is compared against each row below.
        java.util.List<?> windows = (java.util.List<?>) t23.j(controller.w, (fw2) composer).getValue();
        int current = (Integer) t23.j(controller.y, (fw2) composer).getValue();
        ComposeUiNode.emit(composer, "Column", CombinedModifier.EMPTY, null, (c, flags) -> {
            for (int i = 0; i < windows.size(); i++) {
                // Each row gets its own effectively final copy, so its click handler keeps its own
                // index.
                int index = i;
                androidx.media3.common.MediaItem item = ((androidx.media3.common.Timeline.Window) windows.get(i)).mediaItem;
                ComposeUiNode.emit((UiComposer) c, "ListItem", ClickableKt.clickable(CombinedModifier.EMPTY, true, () -> {
                    controller.player.seekTo(index, 0);
                    // playOrPause toggles, so it is called only when nothing is playing; a tap
                    // during playback just jumps.
                    if (controller.player.isPlaying()) {
                        return kotlin.Unit.INSTANCE;
                    }
                    PlayerControlsContent.playOrPause(controller);
                    return kotlin.Unit.INSTANCE;
                }), node -> {
                    node.text = String.valueOf(item.mediaMetadata.title);
                    node.checked = index == current;
                }, null);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
