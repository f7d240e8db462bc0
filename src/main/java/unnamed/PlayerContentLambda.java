/*
 * Captures a list of items and the state needed to draw them and, when invoked on a ComposeNode,
 * enqueues one list-building operation over all items followed by trailing content. Items are
 * keyed by LyricItemKeyFunction and drawn by a LyricItemContent that receives every captured
 * value, so apart from items the fields are only passed along.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;

import java.util.List;

public final class PlayerContentLambda implements Consumer2 {
    public final List items;
    public final boolean enabled;
    public final MutableStringSet selectedIds;
    public final float scale;
    public final BooleanState firstState;
    public final boolean isLoading;
    public final ExoPlayer player;
    public final ListScrollState listState;
    public final BooleanState secondState;
    public final long duration;
    public final float elevation;
    public final ThemeColors theme;
    public final LineCallback callback;



    public PlayerContentLambda(List list, boolean z, MutableStringSet listScrollMode, float f, BooleanState state, boolean z2, ExoPlayer player, ListScrollState listState, BooleanState currentLineIndex, long j, float f2, ThemeColors theme, LineCallback callback) {
        this.items = list;
        this.enabled = z;
        this.selectedIds = listScrollMode;
        this.scale = f;
        this.firstState = state;
        this.isLoading = z2;
        this.player = player;
        this.listState = listState;
        this.secondState = currentLineIndex;
        this.duration = j;
        this.elevation = f2;
        this.theme = theme;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        ComposeNode composeNode = (ComposeNode) obj;
        // A null node fails here with NullPointerException before anything is enqueued.
        composeNode.getClass();
        IndexedLambda keyLambda = new IndexedLambda(8);
        List list = this.items;
        // The size is read once, so the operation covers the items present at this call.
        int size = list.size();
        ListItemMapper itemMapper = new ListItemMapper(keyLambda, list, 3);
        LyricItemKeyFunction lyricItemKeyFunction = new LyricItemKeyFunction(list, 2);
        // The same list is given to LyricItemContent twice, as its first and fourth arguments.
        composeNode.enqueueOperation(size, itemMapper, lyricItemKeyFunction, new ComposableBlock(2039820996, new LyricItemContent(list, this.enabled, this.selectedIds, list, this.scale, this.firstState, this.isLoading, this.player, this.listState, this.secondState, this.duration, this.elevation, this.theme, this.callback), true));
        // Enqueued after the items, so the trailing content follows them.
        ComposeNode.setContent(composeNode, null, DefaultContents.TRAILING_CONTENT, 3);
        return Unit.INSTANCE;
    }
}
