/*
 * Stateless helpers for the full player: three unwrap state holders, one emits the backdrop image
 * node, one chains gesture handlers onto a modifier, and two lay out the item's text in columns.
 * Nothing here keeps state between calls. What each helper produces depends only on its arguments
 * and on the composer passed in.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.node.ComposeUiNode;

/** The full player screen's parts: its states' values, the backdrop image, the progress gestures and the item's info. */
public final class BackdropHelpers {
    private BackdropHelpers() {
    }

    public static long durationOf(LongValueState duration) {
        return duration.getLongValue();
    }

    public static MediaInfo mediaOf(MutableValueState media) {
        return (MediaInfo) media.getValue();
    }

    /**
     * The state must hold a PlayerDesign or the cast throws ClassCastException; mediaOf has the
     * same requirement for MediaInfo.
     */
    public static PlayerDesign designOf(DisplayModeState design) {
        return (PlayerDesign) design.current();
    }

    /** The item's artwork behind the V7 design; nothing is drawn here, so the node records its URL. */
    public static void backdropImage(int changed, UiComposer composer, UiModifier modifier, String artworkUrl, String label, boolean animate) {
        // Fills the whole size given by the modifier. The node keeps the URL as its value and the
        // label as its description.
        ComposeUiNode.emit(composer, "Image", SizeModifiers.fillMaxSize(CombinedModifier.of(modifier)), node -> {
            node.value = artworkUrl;
            node.description = label;
        }, null);
    }

    /**
     * The progress area's gestures where the length is known: a drag starts seeking and a seek
     * goes to a position; a tap on the first or second half calls its handler.
     */
    public static UiModifier progressGestures(UiModifier modifier, boolean enabled, long duration, float progress, boolean seeking, boolean dragging,
            Callback0 onDragStart, Callback1 onSeek, Callback1 onFirstHalf, Callback1 onSecondHalf) {
        // When disabled, the modifier comes back unchanged, with none of the four handlers
        // attached.
        if (!enabled) {
            return modifier;
        }
        // Each call wraps the previous result, so the four handlers end up chained in this order
        // on one modifier.
        CombinedModifier result = CombinedModifier.withHandler(modifier, "onDragStart", onDragStart);
        result = CombinedModifier.withHandler(result, "onSeek", onSeek);
        result = CombinedModifier.withHandler(result, "onTapStart", onFirstHalf);
        return CombinedModifier.withHandler(result, "onTapEnd", onSecondHalf);
    }

    /** The item's title and artist in the landscape layout; a tap on the title opens the panel. */
    public static void landscapeInfo(MediaInfo media, Long preview, long position, long duration, long contentColor, boolean compact, Callback1 onPanel,
            Callback1 onController, Callback1 onQueue, Callback1 onMenu, UiComposer composer, int changed) {
        ColumnKt.Column(CombinedModifier.EMPTY, (c, flags) -> {
            UiComposer column = (UiComposer) c;
            // The click hands onPanel the whole MediaInfo, not only the title, and media must not
            // be null.
            TextKt.Text(media.title, CombinedModifier.withHandler(CombinedModifier.EMPTY, "onClick",
                    (kotlin.jvm.functions.Function0<Object>) () -> onPanel.invoke(media)), contentColor, column);
            // With no artist, only the title is drawn.
            if (media.artist != null) {
                TextKt.Text(media.artist.artistName, CombinedModifier.EMPTY, contentColor, column);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** The portrait layout's info: its content in a column. */
    public static void portraitInfo(UiModifier modifier, ComposableBlock content, UiComposer composer, int changed) {
        // The content receives the column scope and the column's composer, with flags 0.
        ColumnKt.Column(modifier, (c, flags) -> content.invoke(ColumnScopeImpl.INSTANCE, c, 0), composer);
    }
}
