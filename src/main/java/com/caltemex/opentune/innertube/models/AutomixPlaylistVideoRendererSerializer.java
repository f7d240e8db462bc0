/*
 * Reads an automix playlist video renderer as an empty object through the keyless base. Each
 * decode builds a new renderer with a zero mask, and INSTANCE is the one shared copy.
 */
package com.caltemex.opentune.innertube.models;

/** Serializer for AutomixPlaylistVideoRenderer: the model holds none of the renderer's keys yet. */
public final class AutomixPlaylistVideoRendererSerializer extends KeylessModelSerializer {
    public static final AutomixPlaylistVideoRendererSerializer INSTANCE = new AutomixPlaylistVideoRendererSerializer();

    public AutomixPlaylistVideoRendererSerializer() {
        super("com.caltemex.opentune.innertube.models.AutomixPreviewVideoRenderer.Content.AutomixPlaylistVideoRenderer", () -> new AutomixPreviewVideoRenderer.Content.AutomixPlaylistVideoRenderer(0));
    }
}
