package com.caltemex.opentune.innertube.models;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import unnamed.v82;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class AutomixPreviewVideoRendererSerializer implements GeneratedSerializer {
    public static final AutomixPreviewVideoRendererSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new AutomixPreviewVideoRendererSerializer();
        // Field names are registered in index order; the decode loop and encoder below rely on
        // "content" being index 0.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.caltemex.opentune.innertube.models.AutomixPreviewVideoRenderer", INSTANCE, 1);
        serialDescriptor.addElement("content", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        // Opens the structure; every return path that completes normally must reach the matching
        // end call below.
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean reading = true;
        AutomixPreviewVideoRenderer.Content content = null;
        int i = 0;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            // -1 marks the end of the fields in the input.
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    // unexpected field index
                    v82.h(index);
                    return null;
                }
                // The previous value is passed back in, so a repeated "content" key takes the last
                // occurrence.
                content = (AutomixPreviewVideoRenderer.Content) input.decodeSerializableElement(desc, 0, AutomixPreviewVideoRendererContentSerializer.INSTANCE, content);
                // Bit 0 records that "content" was seen; the model constructor receives this mask.
                i |= 1;
            }
        }
        input.endStructure(desc);
        return new AutomixPreviewVideoRenderer(i, content);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AutomixPreviewVideoRenderer value = (AutomixPreviewVideoRenderer) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The non-null path is used here, so content is written unconditionally.
        output.encodeSerializableElement(desc, 0, AutomixPreviewVideoRendererContentSerializer.INSTANCE, value.content);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A single child serializer without a nullable wrapper, matching the non-null read in the
        // decoder.
        return new KSerializer[]{AutomixPreviewVideoRendererContentSerializer.INSTANCE};
    }
}
