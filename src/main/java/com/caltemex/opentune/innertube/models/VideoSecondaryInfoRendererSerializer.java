/*
 * Builds the serializer of the watch page's secondary info renderer. It gives
 * KeylessModelSerializer the renderer's serial name and a factory that makes the model with flags
 * 0, since that model keeps no field.
 */
package com.caltemex.opentune.innertube.models;

/** Serializer for VideoSecondaryInfoRenderer: the model holds none of the renderer's keys yet. */
public final class VideoSecondaryInfoRendererSerializer extends KeylessModelSerializer {
    public static final VideoSecondaryInfoRendererSerializer INSTANCE = new VideoSecondaryInfoRendererSerializer();

    public VideoSecondaryInfoRendererSerializer() {
        super("com.caltemex.opentune.innertube.models.YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.Content.VideoSecondaryInfoRenderer", () -> new YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content.VideoSecondaryInfoRenderer(0));
    }
}
