/*
 * Reads and writes the view count wrapper through OneElementSerializer, which handles the walk
 * over its one optional element. This class names the element, builds the model from the read
 * flags and value, and hands the value back for writing.
 */
package com.caltemex.opentune.innertube.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializer for VideoPrimaryInfoRenderer.ViewCount, which wraps one optional
 * videoViewCountRenderer.
 */
public final class ViewCountSerializer extends OneElementSerializer {
    public static final ViewCountSerializer INSTANCE = new ViewCountSerializer();

    private ViewCountSerializer() {
        // true marks the element optional, so a null renderer is left out of the output unless the
        // encoder asks for defaults.
        super("com.caltemex.opentune.innertube.models.YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.Content.VideoPrimaryInfoRenderer.ViewCount", "videoViewCountRenderer", true);
    }

    @Override
    protected KSerializer element() {
        // The nullable wrapper lets a JSON null decode to a null renderer instead of failing.
        return BuiltinSerializersKt.getNullable(VideoViewCountRendererSerializer.INSTANCE);
    }

    @Override
    protected Object create(int flags, Object value) {
        // flags is 1 when the key was read and 0 when it was absent; value may be null in either
        // case.
        return new YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content.VideoPrimaryInfoRenderer.ViewCount(flags,
                (YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content.VideoPrimaryInfoRenderer.ViewCount.VideoViewCountRenderer) value);
    }

    @Override
    protected Object value(Object model) {
        // The value that serialize writes, or leaves out when it is null.
        return ((YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content.VideoPrimaryInfoRenderer.ViewCount) model).videoViewCountRenderer;
    }
}
