/*
 * Converts the music config nested in a browse endpoint's supported configs to and from a
 * kotlinx.serialization structure with one string element, pageType. The static block builds a
 * single shared INSTANCE and the descriptor. deserialize and serialize both open a structure on
 * that descriptor, handle element 0, then close it.
 * BrowseEndpointContextSupportedConfigsSerializer uses INSTANCE to read and write its only child.
 */
package com.caltemex.opentune.innertube.models;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import unnamed.v82;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class BrowseEndpointContextMusicConfigSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;
    public static final BrowseEndpointContextMusicConfigSerializer INSTANCE;

    static {
        BrowseEndpointContextMusicConfigSerializer browseEndpointContextMusicConfigSerializer = new BrowseEndpointContextMusicConfigSerializer();
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // receives this same object as its generated serializer. The element count of 1 must match
        // the single addElement call below.
        INSTANCE = browseEndpointContextMusicConfigSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor =
                new PluginGeneratedSerialDescriptor("com.caltemex.opentune.innertube.models.BrowseEndpoint.BrowseEndpointContextSupportedConfigs.BrowseEndpointContextMusicConfig", browseEndpointContextMusicConfigSerializer, 1);
        // The false flag declares pageType as a non-optional element of the descriptor.
        generatedDescriptor.addElement("pageType", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array position matches element index, so index 0 (pageType) is read and written as a
        // plain non-null string.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }


    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean playbackPosition = true;
        int i = 0;
        // Stays null if the input has no pageType key. The constructor then receives mask 0 and a
        // null string.
        String handleReference = null;
        while (playbackPosition) {
            int ratingCappedReference = input.decodeElementIndex(desc);
            // -1 means every element has been read
            if (ratingCappedReference == -1) {
                playbackPosition = false;
            } else if (ratingCappedReference == 0) {
                handleReference = input.decodeStringElement(desc, 0);
                // Bit 0 of i records that element 0 was seen. A fully read object yields i = 1 and
                // an empty one yields i = 0, and the mask goes to the model constructor along with
                // the value.
                i |= 1;
            } else {
                // Any index other than 0 or -1 is handed to v82.h, and decoding stops with null
                // instead of a model, without reaching endStructure.
                v82.h(ratingCappedReference);
                return null;
            }
        }
        input.endStructure(desc);
        return new BrowseEndpoint.BrowseEndpointContextSupportedConfigs.BrowseEndpointContextMusicConfig(i, handleReference);
    }

    @Override
    public final void serialize(Encoder output, Object value) {
        BrowseEndpoint.BrowseEndpointContextSupportedConfigs.BrowseEndpointContextMusicConfig browseEndpointContextMusicConfig =
                (BrowseEndpoint.BrowseEndpointContextSupportedConfigs.BrowseEndpointContextMusicConfig) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output2 = output.beginStructure(desc);

        // pageType is written on every call, since no default check guards it.
        output2.encodeStringElement(desc, 0, browseEndpointContextMusicConfig.pageType);
        output2.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
