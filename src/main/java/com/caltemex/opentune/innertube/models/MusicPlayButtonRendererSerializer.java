package com.caltemex.opentune.innertube.models;

/** Serializer for MusicPlayButtonRenderer: the model holds none of the renderer's keys yet. */
public final class MusicPlayButtonRendererSerializer extends KeylessModelSerializer {
    public static final MusicPlayButtonRendererSerializer INSTANCE = new MusicPlayButtonRendererSerializer();

    public MusicPlayButtonRendererSerializer() {
        super("com.caltemex.opentune.innertube.models.MusicResponsiveHeaderRenderer.Button.MusicPlayButtonRenderer", () -> new MusicResponsiveHeaderRenderer.Button.MusicPlayButtonRenderer(0));
    }
}
