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

public final class ChipSerializer implements GeneratedSerializer {
    public static final ChipSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new ChipSerializer();
        // Chip holds only chipCloudChipRenderer, which is required, at index 0.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.caltemex.opentune.innertube.models.SectionListRenderer.Header.ChipCloudRenderer.Chip", INSTANCE, 1);
        serialDescriptor.addElement("chipCloudChipRenderer", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        // The opened structure is closed by the end call below on normal completion.
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean reading = true;
        int i = 0;
        SectionListRenderer.Header.ChipCloudRenderer.Chip.ChipCloudChipRenderer chipCloudChipRenderer = null;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            // -1 ends the loop once no more fields remain.
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    // unexpected field index
                    v82.h(index);
                    return null;
                }
                // The last occurrence wins if the key repeats.
                chipCloudChipRenderer = (SectionListRenderer.Header.ChipCloudRenderer.Chip.ChipCloudChipRenderer) input.decodeSerializableElement(desc, 0, ChipCloudChipRendererSerializer.INSTANCE, chipCloudChipRenderer);
                // Bit 1 marks the single field as present.
                i |= 1;
            }
        }
        input.endStructure(desc);
        return new SectionListRenderer.Header.ChipCloudRenderer.Chip(i, chipCloudChipRenderer);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SectionListRenderer.Header.ChipCloudRenderer.Chip value = (SectionListRenderer.Header.ChipCloudRenderer.Chip) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The non-null write is used because the field is required in the descriptor.
        output.encodeSerializableElement(desc, 0, ChipCloudChipRendererSerializer.INSTANCE, value.chipCloudChipRenderer);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A non-nullable child serializer, consistent with the non-null read above.
        return new KSerializer[]{ChipCloudChipRendererSerializer.INSTANCE};
    }
}
