/*
 * Composes the portrait layout's info block each time it is invoked. It calls
 * PlayerControlsContent.show with the stored media, colour, controller and queue panel, plus the
 * seek preview as it is at that moment.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The V5 portrait layout's info: the item's title, artist and controls. */
public final class PortraitInfoContent implements Function3<Object, Object, Object, Object> {
    private final MediaInfo media;
    private final long contentColor;
    private final PlaybackQueueController controller;
    private final PanelState queuePanel;
    /**
     * Read at every invoke rather than at construction, so each composition passes the preview
     * value current at that time.
     */
    private final MutableValueState seekPreview;

    public PortraitInfoContent(MediaInfo media, long contentColor, boolean compact, PanelState controlsPanel, PlaybackQueueController controller,
            PanelState queuePanel, MediaHelper helper, PlayerHandler handler, PlayerCallbacks callbacks, MutableValueState seekPreview,
            LongValueState position, LongValueState duration) {
        this.media = media;
        this.contentColor = contentColor;
        this.controller = controller;
        this.queuePanel = queuePanel;
        this.seekPreview = seekPreview;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The preview value is cast to Long: null passes through as null, and any other type
        // throws ClassCastException. The 12 and the two nulls are fixed arguments of show.
        PlayerControlsContent.show(media, contentColor, controller, queuePanel, (Long) seekPreview.getValue(), 12, null, null, (fw2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
