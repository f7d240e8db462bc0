package com.caltemex.opentune.innertube.models;

import unnamed.RunsSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import unnamed.v82;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class MusicQueueHeaderRendererSerializer implements GeneratedSerializer {
    public static final MusicQueueHeaderRendererSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new MusicQueueHeaderRendererSerializer();
        // Two fields, title at index 0 and subtitle at index 1; the bit masks below follow this
        // order.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.caltemex.opentune.innertube.models.MusicQueueRenderer.Header.MusicQueueHeaderRenderer", INSTANCE, 2);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("subtitle", false);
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
        int i = 0;
        Runs runs = null;
        Runs runs2 = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The nullable read path is used, so an explicit null for the title is accepted.
                runs = (Runs) input.decodeNullableSerializableElement(desc, 0, RunsSerializer.INSTANCE, runs);
                // Bit 1 is title and bit 2 is subtitle, so a fully read object gives a mask of 3.
                i |= 1;
            } else {
                // Any index other than 0, 1 or -1 stops decoding here and no object is built.
                if (index != 1) {
                    // unexpected field index
                    v82.h(index);
                    return null;
                }
                runs2 = (Runs) input.decodeNullableSerializableElement(desc, 1, RunsSerializer.INSTANCE, runs2);
                i |= 2;
            }
        }
        input.endStructure(desc);
        return new MusicQueueRenderer.Header.MusicQueueHeaderRenderer(i, runs, runs2);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MusicQueueRenderer.Header.MusicQueueHeaderRenderer value = (MusicQueueRenderer.Header.MusicQueueHeaderRenderer) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        RunsSerializer runsSerializer = RunsSerializer.INSTANCE;
        // Both fields are always written, including when null, because these fields carry no
        // default.
        output.encodeNullableSerializableElement(desc, 0, runsSerializer, value.title);
        output.encodeNullableSerializableElement(desc, 1, runsSerializer, value.subtitle);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        RunsSerializer runsSerializer = RunsSerializer.INSTANCE;
        // Each entry is wrapped as nullable, matching the nullable reads and writes above.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(runsSerializer), BuiltinSerializersKt.getNullable(runsSerializer)};
    }
}
