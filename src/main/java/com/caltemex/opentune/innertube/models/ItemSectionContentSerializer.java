/*
 * Reads the item section content of a watch page's results as an empty object through the keyless
 * base, making a new model with a zero mask on each decode.
 */
package com.caltemex.opentune.innertube.models;

/** Serializer for ItemSectionContent: the model holds none of the renderer's keys yet. */
public final class ItemSectionContentSerializer extends KeylessModelSerializer {
    public static final ItemSectionContentSerializer INSTANCE = new ItemSectionContentSerializer();

    public ItemSectionContentSerializer() {
        super("com.caltemex.opentune.innertube.models.YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.Content.ItemSectionRenderer.Content", () -> new YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content.ItemSectionRenderer.ItemSectionContent(0));
    }
}
