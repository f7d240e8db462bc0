/*
 * Builds the serializer of the watch page's primary info Title under its wire name. It hands
 * KeylessModelSerializer a factory that makes a Title with flags 0, since that model keeps no
 * field.
 */
package com.caltemex.opentune.innertube.models;

/** Serializer for Title: the model holds none of the renderer's keys yet. */
public final class TitleSerializer extends KeylessModelSerializer {
    /**
     * The one shared instance, created when the class loads.
     */
    public static final TitleSerializer INSTANCE = new TitleSerializer();

    public TitleSerializer() {
        super("com.caltemex.opentune.innertube.models.YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.Content.VideoPrimaryInfoRenderer.Title", () -> new YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content.VideoPrimaryInfoRenderer.Title(0));
    }
}
