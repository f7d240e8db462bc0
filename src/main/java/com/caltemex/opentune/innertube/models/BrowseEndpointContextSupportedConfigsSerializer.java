/*
 * Reads and writes the supported-configs wrapper of a browse endpoint, a structure whose only
 * element, browseEndpointContextMusicConfig, is itself a structure handled by
 * BrowseEndpointContextMusicConfigSerializer.INSTANCE. Decoding walks element indices until the
 * decoder reports the end and delegates index 0 to that child serializer. It then builds the
 * wrapper from a seen-bits mask and the child. Encoding writes the child between beginStructure
 * and endStructure with no condition.
 */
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

public final class BrowseEndpointContextSupportedConfigsSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;
    public static final BrowseEndpointContextSupportedConfigsSerializer INSTANCE;

    static {
        INSTANCE = new BrowseEndpointContextSupportedConfigsSerializer();
        // INSTANCE is passed to the descriptor in the same static block, so it must be assigned
        // first. The element count of 1 covers the one addElement call.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.caltemex.opentune.innertube.models.BrowseEndpoint.BrowseEndpointContextSupportedConfigs", INSTANCE, 1);
        generatedDescriptor.addElement("browseEndpointContextMusicConfig", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializer order follows element indices. Here index 0 uses the music-config
        // serializer, which in turn decodes pageType.
        return new KSerializer[]{BrowseEndpointContextMusicConfigSerializer.INSTANCE};
    }


    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean playbackPosition = true;
        int lastFmReference = 0;
        BrowseEndpoint.BrowseEndpointContextSupportedConfigs.BrowseEndpointContextMusicConfig menuRendererReference = null;
        while (playbackPosition) {
            int mediaMetadataReference = input.decodeElementIndex(desc);
            // -1 means every element has been read
            if (mediaMetadataReference == -1) {
                playbackPosition = false;
            } else if (mediaMetadataReference == 0) {
                // The current value is passed as previousValue, so if the key appears twice the
                // second decode receives the first result, and its return replaces it.
                menuRendererReference = (BrowseEndpoint.BrowseEndpointContextSupportedConfigs.BrowseEndpointContextMusicConfig) input.decodeSerializableElement(desc, 0, BrowseEndpointContextMusicConfigSerializer.INSTANCE, menuRendererReference);
                // Mask bit 0 marks the child as present. An empty object ends the loop at once
                // with mask 0 and a null child.
                lastFmReference |= 1;
            } else {
                // Unexpected indices go to v82.h, and the method returns null before endStructure
                // is reached.
                v82.h(mediaMetadataReference);
                return null;
            }
        }
        input.endStructure(desc);
        return new BrowseEndpoint.BrowseEndpointContextSupportedConfigs(lastFmReference, menuRendererReference);
    }

    @Override
    public final void serialize(Encoder output, Object value) {
        BrowseEndpoint.BrowseEndpointContextSupportedConfigs browseEndpointContextSupportedConfigs =
                (BrowseEndpoint.BrowseEndpointContextSupportedConfigs) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output2 = output.beginStructure(desc);
        // The nested structure is written through the child serializer, which opens and closes its
        // own structure inside this one.
        output2.encodeSerializableElement(desc, 0, BrowseEndpointContextMusicConfigSerializer.INSTANCE,
                browseEndpointContextSupportedConfigs.browseEndpointContextMusicConfig);
        output2.endStructure(desc);
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
