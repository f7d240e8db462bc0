/*
 * Draws the controls as a four-argument composable lambda. invoke shows the item's texts and
 * control rows through show with like kind 6, then the lyrics through PlayerLyrics. show and modes
 * are shared with the V5 layout through likeKind, which picks the ActionRunner kinds for previous,
 * next and like. modes reads shuffle, repeat and liked from the connection's flows, while taps act
 * on the player directly. playOrPause handles the idle case separately.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function4;

/**
 * The full player's controls for the current item: its title and artist, then previous, play or
 * pause, next and the queue (the controls panel), then shuffle, repeat and like.
 */
public final class PlayerControlsContent implements Function4<Object, Object, Object, Object, Object> {
    private final long activeColor;
    private final long inactiveColor;
    private final long contentColor;
    private final PlaybackQueueController controller;
    private final PanelState controlsPanel;
    private final ClipboardManager clipboard;
    private final Context context;
    private final MutableValueState seekPreview;
    private final ValueState lyrics;

    public PlayerControlsContent(boolean buffering, long activeColor, long inactiveColor, long accentColor, long contentColor,
            PlaybackQueueController controller, PlayerHandler handler, PanelState controlsPanel, MediaHelper helper, PlayerCallbacks callbacks,
            ClipboardManager clipboard, Context context, Callback0 onDragStart, Callback1 onSeek, DisplayModeState design, MutableValueState progressStyle,
            MutableValueState playbackState, ValueState shuffle, ValueState sleepTimer, ValueState liked, ValueState lyrics, MutableValueState seekPreview,
            LongValueState position, LongValueState duration, ValueState queueTitle) {
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.contentColor = contentColor;
        this.controller = controller;
        this.controlsPanel = controlsPanel;
        this.clipboard = clipboard;
        this.context = context;
        this.seekPreview = seekPreview;
        this.lyrics = lyrics;
    }

    @Override
    public Object invoke(Object scope, Object media, Object composer, Object changed) {
        // The seek preview's current value is passed as the seek target, and 6 is this layout's
        // like kind.
        show((MediaInfo) media, contentColor, controller, controlsPanel, (Long) seekPreview.getValue(), 6, clipboard, context, (fw2) composer);
        PlayerLyrics.show(controller, lyrics, (fw2) composer);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The item's title and artist, which a long press copies where a clipboard is handed on (UiActionTask kinds 11 and 10),
     * then the controls row (previous and next: ActionRunner kinds 3 and 4, or 9 and 10 in the V5 layout).
     */
    static void show(MediaInfo media, long color, PlaybackQueueController controller, PanelState queuePanel, Long seekTarget, int likeKind,
            ClipboardManager clipboard, Context context, fw2 composer) {
        // The title always gets its copy task. The artist line and its task appear only when the
        // item has an artist.
        TextKt.Text(media.title, copies(new UiActionTask(11, media.title, clipboard, context)), color, composer);
        if (media.artist != null) {
            TextKt.Text(media.artist.artistName, copies(new UiActionTask(10, new fq(media.artist.artistName), clipboard, context)), color, composer);
        }
        // playing comes from the connection's isPlaying flow, which onIsPlayingChanged keeps
        // current, and is handed to the controls row.
        boolean playing = (Boolean) t23.j(controller.isPlaying, composer).getValue();
        // Only a PlaybackPosition is passed on as the current item; any other MediaInfo gives the
        // row null.
        PlayerControls.ControlsRow(media instanceof PlaybackPosition ? (PlaybackPosition) media : null, seekTarget, color, v11.c(color, 0.5F), color,
                playing, new ActionRunner(controller, likeKind == 6 ? 3 : 9)::invoke, () -> {
                    playOrPause(controller);
                    return kotlin.Unit.INSTANCE;
                }, new ActionRunner(controller, likeKind == 6 ? 4 : 10)::invoke, () -> {
                    // The queue button opens the panel by setting it to its expanded height.
                    queuePanel.expand();
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
        modes(controller, color, likeKind, composer);
    }

    /** A long press runs the copy where the layout hands on a clipboard (the V5 layout hands on none). */
    private static androidx.compose.ui.Modifier copies(UiActionTask copy) {
        // copy serves as the long-press action and the plain click does nothing. The modifier is
        // enabled only when copy.second is not null.
        return ClickableKt.combinedClickable(CombinedModifier.EMPTY, copy.second != null, copy, () -> kotlin.Unit.INSTANCE);
    }

    /**
     * Shuffle, repeat (its icon by mode; a tap goes off, all, one) and like (ActionRunner kind 6, or 12 in the V5 layout),
     * each as the connection holds it for the playing song: accent while on, faded while off.
     */
    static void modes(PlaybackQueueController controller, long color, int likeKind, fw2 composer) {
        // repeat is read here only for the icon; a tap computes the next mode from the player, not
        // from this value.
        boolean shuffle = (Boolean) t23.j(controller.o, composer).getValue();
        int repeat = (Integer) t23.j(controller.A, composer).getValue();
        boolean liked = (Boolean) t23.j(controller.B, composer).getValue();
        // accent comes from the theme supplied through the composition, so all three buttons share
        // it.
        long accent = ((Theme) composer.consume(ThemeLocals.LOCAL_THEME)).colors.accent;
        long faded = v11.c(color, 0.5F);
        ComposeUiNode.emit(composer, "Row", CombinedModifier.EMPTY, null, (c, flags) -> {
            ButtonKt.Button(() -> {
                // Both toggles read the player's live value rather than the collected flow, so a
                // tap acts on the current mode even before the flow updates.
                controller.player.setShuffleModeEnabled(!controller.player.getShuffleModeEnabled());
                return kotlin.Unit.INSTANCE;
            }, CombinedModifier.EMPTY, true, (b, f) -> {
                ButtonKt.Icon("Shuffle", "Shuffle", CombinedModifier.EMPTY, shuffle ? accent : faded, (fw2) b);
                return kotlin.Unit.INSTANCE;
            }, (fw2) c);
            ButtonKt.Button(() -> {
                int mode = controller.player.getRepeatMode();
                // Cycles OFF to ALL to ONE and back to OFF; ONE, or any other value, goes to OFF.
                controller.player.setRepeatMode(mode == androidx.media3.common.Player.REPEAT_MODE_OFF ? androidx.media3.common.Player.REPEAT_MODE_ALL
                        : mode == androidx.media3.common.Player.REPEAT_MODE_ALL ? androidx.media3.common.Player.REPEAT_MODE_ONE
                        : androidx.media3.common.Player.REPEAT_MODE_OFF);
                return kotlin.Unit.INSTANCE;
            }, CombinedModifier.EMPTY, true, new RepeatModeIcon(repeat, color), (fw2) c);
            // The like button uses the ActionRunner of likeKind itself as its click action.
            ButtonKt.Button(new ActionRunner(controller, likeKind), CombinedModifier.EMPTY, true, (b, f) -> {
                ButtonKt.Icon("Like", "Like", CombinedModifier.EMPTY, liked ? accent : faded, (fw2) b);
                return kotlin.Unit.INSTANCE;
            }, (fw2) c);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Pauses a playing player, else plays (after an error ActionRunner kind 24 prepares the item again and plays). */
    static void playOrPause(PlaybackQueueController controller) {
        if (controller.player.isPlaying()) {
            controller.player.pause();
        } else {
            // In the idle state, play alone would only set playWhenReady and load nothing. That is
            // why kind 24 runs PlayerActions.apply, which prepares first.
            if (controller.player.getPlaybackState() == androidx.media3.common.Player.STATE_IDLE) {
                new ActionRunner(0, controller.player, PlayerActions.class, "apply", "apply(Landroidx/media3/common/Player;)V", 0, 0, 24).produce();
            } else {
                controller.player.play();
            }
        }
    }
}
