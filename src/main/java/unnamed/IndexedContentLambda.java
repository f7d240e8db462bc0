package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.CombinedModifier;
import androidx.media3.common.PlaybackException;

import kotlin.jvm.functions.Function3;

/** The media pager's error view (kind 29): the player's error message. */
public final class IndexedContentLambda implements Function3<Object, Object, Object, Object> {
    private final ValueState error;

    public IndexedContentLambda(ValueState error, PlaybackQueueController controller, int kind) {
        this.error = error;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        PlaybackException e = (PlaybackException) error.getValue();
        TextKt.Text(e == null || e.getMessage() == null ? "" : e.getMessage(), CombinedModifier.EMPTY, 0L, (ComposerImpl) composer);
        return kotlin.Unit.INSTANCE;
    }
}
