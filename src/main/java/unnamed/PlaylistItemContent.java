/*
 * Invoked as a lazy-list item's content, it composes a single Text with the playlist's title,
 * using the default modifier.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of a playlist's lazy list item: its name.
 */
public final class PlaylistItemContent implements Function3<Object, Object, Object, Object> {
    public final PlaylistHolder playlist;
    public final int kind;

    public PlaylistItemContent(PlaylistHolder playlist, int kind) {
        this.playlist = playlist;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        TextKt.Text(playlist.title, Modifier.Companion, 0L, (ComposerImpl) composer);
        return Unit.INSTANCE;
    }
}
