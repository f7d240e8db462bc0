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

public final class AutomixPreviewVideoRendererContentSerializer implements GeneratedSerializer {
    public static final AutomixPreviewVideoRendererContentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new AutomixPreviewVideoRendererContentSerializer();
        // One required field, automixPlaylistVideoRenderer, at index 0.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.caltemex.opentune.innertube.models.AutomixPreviewVideoRenderer.Content", INSTANCE, 1);
        serialDescriptor.addElement("automixPlaylistVideoRenderer", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        // Each read happens between this begin call and the end call below.
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean reading = true;
        int i = 0;
        AutomixPreviewVideoRenderer.Content.AutomixPlaylistVideoRenderer automixPlaylistVideoRenderer = null;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            // A return value of -1 means all present fields have been consumed.
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    // unexpected field index
                    v82.h(index);
                    return null;
                }
                // The value read so far is passed in, so a duplicate key keeps the later value.
                automixPlaylistVideoRenderer = (AutomixPreviewVideoRenderer.Content.AutomixPlaylistVideoRenderer) input.decodeSerializableElement(desc, 0, AutomixPlaylistVideoRendererSerializer.INSTANCE, automixPlaylistVideoRenderer);
                // The mask records presence for the generated constructor; a missing key leaves it
                // at 0.
                i |= 1;
            }
        }
        input.endStructure(desc);
        return new AutomixPreviewVideoRenderer.Content(i, automixPlaylistVideoRenderer);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AutomixPreviewVideoRenderer.Content value = (AutomixPreviewVideoRenderer.Content) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The non-null write matches the non-nullable child serializer returned below.
        output.encodeSerializableElement(desc, 0, AutomixPlaylistVideoRendererSerializer.INSTANCE, value.automixPlaylistVideoRenderer);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{AutomixPlaylistVideoRendererSerializer.INSTANCE};
    }
}
