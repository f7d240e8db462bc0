package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.CombinedModifier;

import kotlin.jvm.functions.Function4;

/**
 * The full player's controls for the current item: its title and artist, then previous, play or
 * pause, next and the queue (the controls panel).
 */
public final class PlayerControlsContent implements Function4<Object, Object, Object, Object, Object> {
    private final long activeColor;
    private final long inactiveColor;
    private final long contentColor;
    private final PlaybackQueueController controller;
    private final PanelState controlsPanel;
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
        this.seekPreview = seekPreview;
        this.lyrics = lyrics;
    }

    @Override
    public Object invoke(Object scope, Object media, Object composer, Object changed) {
        show((MediaInfo) media, contentColor, controller, controlsPanel, (Long) seekPreview.getValue(), (fw2) composer);
        PlayerLyrics.show(controller, lyrics, (fw2) composer);
        return kotlin.Unit.INSTANCE;
    }

    /** The item's title and artist, then the controls row. */
    static void show(MediaInfo media, long color, PlaybackQueueController controller, PanelState queuePanel, Long seekTarget, fw2 composer) {
        TextKt.Text(media.title, CombinedModifier.EMPTY, color, composer);
        if (media.artist != null) {
            TextKt.Text(media.artist.artistName, CombinedModifier.EMPTY, color, composer);
        }
        boolean playing = (Boolean) t23.j(controller.isPlaying, composer).getValue();
        PlayerControls.ControlsRow(media instanceof PlaybackPosition ? (PlaybackPosition) media : null, seekTarget, color, v11.c(color, 0.5F), color,
                playing, () -> {
                    controller.seekToPrevious();
                    return kotlin.Unit.INSTANCE;
                }, () -> {
                    playOrPause(controller);
                    return kotlin.Unit.INSTANCE;
                }, () -> {
                    controller.seekToNext();
                    return kotlin.Unit.INSTANCE;
                }, () -> {
                    queuePanel.expand();
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
    }

    /** Pauses a playing player, else plays. */
    static void playOrPause(PlaybackQueueController controller) {
        if (controller.player.isPlaying()) {
            controller.player.pause();
        } else {
            controller.player.play();
        }
    }
}
