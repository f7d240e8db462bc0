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
 * Serializer for MusicPlayButtonRenderer. The model holds none of the renderer's keys yet, so its descriptor has
 * no elements.
 */
public final class MusicPlayButtonRendererSerializer implements GeneratedSerializer {
    public static final MusicPlayButtonRendererSerializer INSTANCE = new MusicPlayButtonRendererSerializer();
    private static final SerialDescriptor descriptor =
            new PluginGeneratedSerialDescriptor("com.caltemex.opentune.innertube.models.MusicResponsiveHeaderRenderer.Button.MusicPlayButtonRenderer", INSTANCE, 0);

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
        return new MusicResponsiveHeaderRenderer.Button.MusicPlayButtonRenderer(0);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MusicResponsiveHeaderRenderer.Button.MusicPlayButtonRenderer model = (MusicResponsiveHeaderRenderer.Button.MusicPlayButtonRenderer) value;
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
