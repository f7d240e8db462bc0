package com.caltemex.opentune.innertube.models;

/** Serializer for MusicResponsiveListItemRenderer: the model holds none of the renderer's keys yet. */
public final class MusicResponsiveListItemRendererSerializer extends KeylessModelSerializer {
    public static final MusicResponsiveListItemRendererSerializer INSTANCE = new MusicResponsiveListItemRendererSerializer();

    public MusicResponsiveListItemRendererSerializer() {
        super("com.caltemex.opentune.innertube.models.MusicResponsiveListItemRenderer", () -> new MusicResponsiveListItemRenderer(0));
    }
}
