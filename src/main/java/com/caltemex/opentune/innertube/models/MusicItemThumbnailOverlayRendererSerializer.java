package com.caltemex.opentune.innertube.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.v82;

/**
 * Serializer for MusicItemThumbnailOverlayRenderer. The model holds none of the renderer's keys yet, so its descriptor has
 * no elements.
 */
public final class MusicItemThumbnailOverlayRendererSerializer implements GeneratedSerializer {
    public static final MusicItemThumbnailOverlayRendererSerializer INSTANCE = new MusicItemThumbnailOverlayRendererSerializer();
    private static final SerialDescriptor descriptor =
            new PluginGeneratedSerialDescriptor("com.caltemex.opentune.innertube.models.MusicResponsiveListItemRenderer.Overlay.MusicItemThumbnailOverlayRenderer", INSTANCE, 0);

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int index = input.decodeElementIndex(desc);
        // With no elements, any index but -1 (the end) is unknown.
        if (index != -1) {
            v82.h(index);
            return null;
        }
        input.endStructure(desc);
        return new MusicResponsiveListItemRenderer.Overlay.MusicItemThumbnailOverlayRenderer(0);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MusicResponsiveListItemRenderer.Overlay.MusicItemThumbnailOverlayRenderer model = (MusicResponsiveListItemRenderer.Overlay.MusicItemThumbnailOverlayRenderer) value;
        model.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
