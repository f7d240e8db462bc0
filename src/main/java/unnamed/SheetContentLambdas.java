/*
 * Composes the item menu sheet's body: the item's text, the playback rate and pitch buttons, a
 * download button and a button to the music together page. invoke reads the player controller from
 * the composition locals and hands it to the private helpers. Each helper builds buttons whose
 * clicks change the controller's player or start a task. The download's close action and the
 * together button's dismiss both act on the same panel state.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.CombinedModifier;

import androidx.media3.common.PlaybackParameters;

import kotlin.jvm.functions.Function3;

/**
 * The item's menu sheet's content (kind 17): the item's title and artist, then the playback rate's presets, the pitch's steps, the
 * download and the music together page's button.
 */
public final class SheetContentLambdas implements Function3<Object, Object, Object, Object> {
    /**
     * The menu's panel, collapsed by the together button and handed to the download's close
     * action.
     */
    private final PanelState sheet;
    private final MediaInfo media;
    private final PlayerHandler handler;

    public SheetContentLambdas(int kind, PanelState sheet, MediaInfo media, PlayerHandler handler, boolean flag) {
        this.sheet = sheet;
        this.media = media;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextKt.Text(media.title, CombinedModifier.EMPTY, 0L, (UiComposer) composer);
        // The artist line appears only when the item has an artist.
        if (media.artist != null) {
            TextKt.Text(media.artist.artistName, CombinedModifier.EMPTY, 0L, (UiComposer) composer);
        }
        // Read from the PlayerLocals composition local and passed to every helper.
        PlaybackQueueController controller = ((UiComposer) composer).consume(PlayerLocals.localController);
        // Kinds 0 and 1 give the two rate preset buttons, in that order.
        for (int kind = 0; kind < 2; kind++) {
            rate(controller, kind, (UiComposer) composer);
        }
        pitch(controller, (UiComposer) composer);
        download(controller, sheet, (UiComposer) composer);
        // The music together page (UiActionTask kind 20): the menu and the player sheet close, then the page opens.
        cu2 dismiss = () -> {
            sheet.collapse();
            return kotlin.Unit.INSTANCE;
        };
        ButtonKt.Button(new UiActionTask(20, dismiss, ((UiComposer) composer).consume(PlayerLocals.localSheet), handler), CombinedModifier.EMPTY,
                true, (c, flags) -> {
                    TextKt.Text("music together", CombinedModifier.EMPTY, 0L, (UiComposer) c);
                    return kotlin.Unit.INSTANCE;
                }, (UiComposer) composer);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Download (its icon's name as its word): closes the sheet (PlaybackAction kind 5) and sends the song to the external
     * downloader (BackgroundTaskRunner kind 1 for a library song, else the default kind by its id);
     * no setting names a downloader's package, so its not-configured toast shows.
     */
    private static void download(PlaybackQueueController controller, PanelState sheet, UiComposer composer) {
        ButtonKt.Button(() -> {
            // The close action is built anew on every click and handed to the runner together with
            // the song.
            Producer close = new PlaybackAction(0, sheet, VisibilityState.class, "setVisible", "setVisible(Z)V", 0, 0, 5);
            // A library song takes precedence over the player's current item; with neither, the
            // click does nothing.
            SongEntry song = controller.s.getValue();
            androidx.media3.common.MediaItem item = controller.player.getCurrentMediaItem();
            if (song != null) {
                new BackgroundTaskRunner(close, song, "", controller.service, 1).produce();
            } else if (item != null) {
                // Without a library song, the current item's media id is wrapped as a VideoRef and
                // sent with kind 9.
                new BackgroundTaskRunner(close, new VideoRef(item.mediaId), "", controller.service, 9).produce();
            }
            return kotlin.Unit.INSTANCE;
        }, CombinedModifier.EMPTY, true, (c, flags) -> {
            ButtonKt.Icon("Download", "Download", CombinedModifier.EMPTY, 0L, (UiComposer) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /**
     * The pitch, shown by how PlaybackRateAction kind 3 reads it (whole semitones or a multiplier), then its
     * steps (kinds 2, 4 to 6 and the default), each a button showing its semitones, which the player then plays at.
     */
    private static void pitch(PlaybackQueueController controller, UiComposer composer) {
        // Wraps the current pitch in a FloatState and shows the value of the State that kind 3
        // returns; a null value shows as "null".
        Object mode = ((androidx.compose.runtime.State) new PlaybackRateAction(new FloatState(controller.player.getPlaybackParameters().pitch), 3).invoke()).getValue();
        TextKt.Text(String.valueOf(mode), CombinedModifier.EMPTY, 0L, composer);
        for (int kind : new int[] {2, 4, 5, 6, 7}) {
            // Each step gets its own FloatState, filled once here by the action and captured by
            // both its click and its label.
            FloatState semitones = new FloatState(0.0F);
            new PlaybackRateAction(semitones, kind).invoke();
            ButtonKt.Button(() -> {
                // Turns semitones into a pitch ratio, 2 to the power of semitones over 12: 12
                // gives 2.0, -12 gives 0.5 and 0 gives 1.0.
                float pitch = (float) Math.pow(2.0d, semitones.getFloat() / 12.0d);
                // Keeps the current speed, so only the pitch changes.
                controller.player.setPlaybackParameters(new PlaybackParameters(controller.player.getPlaybackParameters().speed, pitch));
                return kotlin.Unit.INSTANCE;
            }, CombinedModifier.EMPTY, true, (c, flags) -> {
                TextKt.Text(String.valueOf(semitones.getFloat()), CombinedModifier.EMPTY, 0L, (UiComposer) c);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
    }

    /** A playback rate preset (PlaybackRateAction kinds 0 and 1): a button showing the rate, which the player then plays at. */
    private static void rate(PlaybackQueueController controller, int kind, UiComposer composer) {
        // Filled once by the action for the label only; the click computes its own value.
        FloatState label = new FloatState(0.0F);
        new PlaybackRateAction(label, kind).invoke();
        ButtonKt.Button(() -> {
            // The click seeds a fresh state with the player's current speed, lets the same kind
            // rewrite it, and then applies the result.
            FloatState rate = new FloatState(controller.player.getPlaybackParameters().speed);
            new PlaybackRateAction(rate, kind).invoke();
            // Keeps the current pitch, so only the speed changes.
            controller.player.setPlaybackParameters(new PlaybackParameters(rate.getFloat(), controller.player.getPlaybackParameters().pitch));
            return kotlin.Unit.INSTANCE;
        }, CombinedModifier.EMPTY, true, (c, flags) -> {
            TextKt.Text(String.valueOf(label.getFloat()), CombinedModifier.EMPTY, 0L, (UiComposer) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
