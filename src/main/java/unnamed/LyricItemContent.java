/*
 * Builds one Text node per lyrics index. It holds the line's text, a checked mark from comparing
 * the index with currentLineIndex's value, and a click, live only while enabled, that seeks the
 * player and then calls the callback with the line.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A line of the lyrics list: its text, checked while it is the current line. When lines can be
 * tapped (enabled), a tap plays from the line's start and tells the callback.
 */
public final class LyricItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final List lines;
    public final boolean enabled;
    public final ExoPlayer player;
    public final BooleanState currentLineIndex;
    public final LineCallback callback;

    public LyricItemContent(List lines, boolean enabled, MutableStringSet selectedIds, List items, float scale,
            BooleanState firstState, boolean isLoading, ExoPlayer player, ListScrollState listState,
            BooleanState currentLineIndex, long duration, float elevation, ThemeColors theme, LineCallback callback) {
        this.lines = lines;
        this.enabled = enabled;
        this.player = player;
        this.currentLineIndex = currentLineIndex;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        int position = ((Number) index).intValue();
        LyricsLine line = (LyricsLine) lines.get(position);
        Modifier onClick = ClickableKt.clickable(Modifier.Companion, enabled, () -> {
            // seekTo with a single position seeks within the current media item, so line.time is
            // read as milliseconds into that item.
            player.seekTo(line.time);
            callback.onLine(line);
            return Unit.INSTANCE;
        });
        ComposeUiNode.emit((ComposerImpl) composer, "Text", onClick, node -> {
            node.text = line.text;
            node.checked = Integer.valueOf(position).equals(currentLineIndex.getValue());
        }, null);
        return Unit.INSTANCE;
    }
}
