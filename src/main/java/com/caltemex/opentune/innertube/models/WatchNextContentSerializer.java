/*
 * Handles one content entry of the watch-next results. An entry may hold a primary video info
 * renderer, a secondary one and an item section, and all three are optional and nullable. Element
 * 2 is handled by ItemSectionRendererSerializer, which ties this class to the item-section
 * serializer that reads the section's contents list. Decoding sets one flags bit per element seen.
 * Encoding writes each element only if it is non-null or the format encodes defaults.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class WatchNextContentSerializer implements GeneratedSerializer {
    public static final WatchNextContentSerializer INSTANCE = new WatchNextContentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.caltemex.opentune.innertube.models.YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.Content", INSTANCE, 3);
        // All three elements are optional, so an empty object decodes with flags 0 and three null
        // renderers.
        builder.addElement("videoPrimaryInfoRenderer", true);
        builder.addElement("videoSecondaryInfoRenderer", true);
        builder.addElement("itemSectionRenderer", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each serializer is wrapped with getNullable, and their order must match descriptor
        // indices 0, 1 and 2.
        return new KSerializer[] {BuiltinSerializersKt.getNullable(VideoPrimaryInfoRendererSerializer.INSTANCE), BuiltinSerializersKt.getNullable(VideoSecondaryInfoRendererSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ItemSectionRendererSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = WatchNextContentSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int loop = 1;
        // Bit 0 is for primary, bit 1 for secondary and bit 2 for the item section. Input holding
        // only itemSectionRenderer and videoPrimaryInfoRenderer gives flags 4 | 1 = 5.
        int flags = 0;
        YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content.VideoPrimaryInfoRenderer primary = null;
        YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content.VideoSecondaryInfoRenderer secondary = null;
        YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content.ItemSectionRenderer itemSection = null;
        while (loop != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                // The nested checks dispatch by index. Index 0 falls through to the bottom read, 1
                // to the middle branch, 2 to the innermost branch and any other value to v82.h.
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // The earlier itemSection is passed as the previous value, so a
                            // repeated key is decoded with it as the base.
                            itemSection = (YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content.ItemSectionRenderer)input.decodeNullableSerializableElement(descriptor, 2, ItemSectionRendererSerializer.INSTANCE, itemSection);
                            flags |= 4;
                            continue;
                        }
                        // An index outside 0..2 fails with UnknownFieldException.
                        v82.h(index);
                        return null;
                    }
                    // A null in the input is accepted here because the nullable element call is
                    // used for the secondary renderer.
                    secondary = (YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content.VideoSecondaryInfoRenderer)input.decodeNullableSerializableElement(descriptor, 1, VideoSecondaryInfoRendererSerializer.INSTANCE, secondary);
                    flags |= 2;
                    continue;
                }
                primary = (YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content.VideoPrimaryInfoRenderer)input.decodeNullableSerializableElement(descriptor, 0, VideoPrimaryInfoRendererSerializer.INSTANCE, primary);
                flags |= 1;
                continue;
            }
            loop = 0;
        }
        input.endStructure(descriptor);
        return new YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content(flags, primary, secondary, itemSection);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content content = (YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content)value;
        // getClass() throws NullPointerException for a null content before the fields are read.
        content.getClass();
        // The three fields are read once up front, and encoding then goes strictly in index order
        // 0, 1, 2.
        YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content.ItemSectionRenderer itemSection = content.itemSectionRenderer;
        YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content.VideoSecondaryInfoRenderer secondary = content.videoSecondaryInfoRenderer;
        YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content.VideoPrimaryInfoRenderer primary = content.videoPrimaryInfoRenderer;
        SerialDescriptor descriptor = WatchNextContentSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Each element is skipped when null unless the format wants defaults. With only secondary
        // set and defaults off, only videoSecondaryInfoRenderer is written.
        if (output.shouldEncodeElementDefault(descriptor, 0) || primary != null) {
            output.encodeNullableSerializableElement(descriptor, 0, VideoPrimaryInfoRendererSerializer.INSTANCE, primary);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || secondary != null) {
            output.encodeNullableSerializableElement(descriptor, 1, VideoSecondaryInfoRendererSerializer.INSTANCE, secondary);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || itemSection != null) {
            output.encodeNullableSerializableElement(descriptor, 2, ItemSectionRendererSerializer.INSTANCE, itemSection);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
