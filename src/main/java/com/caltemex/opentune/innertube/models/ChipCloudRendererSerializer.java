package com.caltemex.opentune.innertube.models;

import java.util.List;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import unnamed.v82;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ChipCloudRendererSerializer implements GeneratedSerializer {
    public static final ChipCloudRendererSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new ChipCloudRendererSerializer();
        // The "chips" key at index 0 is the only field.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.caltemex.opentune.innertube.models.SectionListRenderer.Header.ChipCloudRenderer", INSTANCE, 1);
        serialDescriptor.addElement("chips", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // The list serializer comes from the model's shared childSerializers array instead of
        // being built here, so encoding and decoding use the same element serializer.
        Lazy[] serializers = SectionListRenderer.Header.ChipCloudRenderer.childSerializers;
        List list = null;
        boolean reading = true;
        int i = 0;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    // unexpected field index
                    v82.h(index);
                    return null;
                }
                // The previous list is passed in, so a repeated key takes the last occurrence.
                list = (List) input.decodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), list);
                // Mask bit 1 is set once chips has been read at least once.
                i |= 1;
            }
        }
        input.endStructure(desc);
        return new SectionListRenderer.Header.ChipCloudRenderer(i, list);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SectionListRenderer.Header.ChipCloudRenderer value = (SectionListRenderer.Header.ChipCloudRenderer) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The non-null path is used, so the list is always written.
        output.encodeSerializableElement(desc, 0, (KSerializer) SectionListRenderer.Header.ChipCloudRenderer.childSerializers[0].getValue(), value.chips);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) SectionListRenderer.Header.ChipCloudRenderer.childSerializers[0].getValue()};
    }
}
