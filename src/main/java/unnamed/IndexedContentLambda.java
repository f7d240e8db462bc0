/*
 * Composes into the composer passed as the second argument; the scope and flags arguments are not
 * read. The text reads error's current value on every composition. The button is labelled with the
 * retry string. On click it clears controller.error and then returns whatever the retry action
 * returns.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.CombinedModifier;
import androidx.media3.common.PlaybackException;

import com.melody.spotify.premium.R;
import com.melody.spotify.premium.playback.MusicService;

import kotlin.jvm.functions.Function3;

/** The media pager's error view (kind 29): the player's error message and a retry of the current item (PlaybackAction kind 3) that clears it. */
public final class IndexedContentLambda implements Function3<Object, Object, Object, Object> {
    private final ValueState error;
    private final PlaybackQueueController controller;

    public IndexedContentLambda(ValueState error, PlaybackQueueController controller, int kind) {
        this.error = error;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        PlaybackException e = (PlaybackException) error.getValue();
        // No exception, or one with a null message, shows as an empty text instead of failing.
        TextKt.Text(e == null || e.getMessage() == null ? "" : e.getMessage(), CombinedModifier.EMPTY, 0L, (ComposerImpl) composer);
        // The retry action is built anew on each composition, and the click lambda captures it.
        PlaybackAction retry = new PlaybackAction(0, controller.service, MusicService.class, "retry", "retry()V", 0, 0, 3);
        // The retry's error goes, as a playing player has none; a retry that fails sets its own.
        ButtonKt.Button(() -> {
            controller.error.setValue(null);
            return retry.invoke();
        }, CombinedModifier.EMPTY, true,
                (c, flags) -> {
                    TextKt.Text(StringResources.stringResource(R.string.retry, (ComposerImpl) c), CombinedModifier.EMPTY, 0L, (ComposerImpl) c);
                    return kotlin.Unit.INSTANCE;
                }, (ComposerImpl) composer);
        return kotlin.Unit.INSTANCE;
    }
}
