package com.caltemex.opentune.innertube.models;

/** Serializer for MusicItemThumbnailOverlayRenderer: the model holds none of the renderer's keys yet. */
public final class MusicItemThumbnailOverlayRendererSerializer extends KeylessModelSerializer {
    public static final MusicItemThumbnailOverlayRendererSerializer INSTANCE = new MusicItemThumbnailOverlayRendererSerializer();

    public MusicItemThumbnailOverlayRendererSerializer() {
        super("com.caltemex.opentune.innertube.models.MusicResponsiveListItemRenderer.Overlay.MusicItemThumbnailOverlayRenderer", () -> new MusicResponsiveListItemRenderer.Overlay.MusicItemThumbnailOverlayRenderer(0));
    }
}
