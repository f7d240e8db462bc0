/*
 * Holds the arguments of one media preview call so that a recomposition can repeat it. invoke
 * calls MediaPlayerScreens.showMediaPreview with them and with the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The media preview's restart block (kinds 1 and 2): it composes the preview again with its arguments. */
public final class PreviewUpdateBlock implements Invokable2 {
    private final String imageUrl;
    private final String previewUrl;
    private final boolean playVideo;
    private final UiModifier modifier;
    private final int changed;

    public PreviewUpdateBlock(String imageUrl, String previewUrl, boolean playVideo, UiModifier modifier, int changed, int kind) {
        this.imageUrl = imageUrl;
        this.previewUrl = previewUrl;
        this.playVideo = playVideo;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Setting bit 0 of changed before updateChangedFlags marks the call as forced, so the
        // preview recomposes instead of skipping.
        MediaPlayerScreens.showMediaPreview(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (CompositionHandle) composer,
                modifier, imageUrl, previewUrl, playVideo);
        return kotlin.Unit.INSTANCE;
    }
}
