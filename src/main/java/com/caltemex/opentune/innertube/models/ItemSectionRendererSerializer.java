/*
 * Converts the contents list of a watch-next item section to and from any kotlinx.serialization
 * format. The descriptor is built once in the static block and names a single optional element.
 * deserialize loops over the element indices the decoder reports, and serialize writes the list
 * only when it is present or when the format asks for defaults. Both directions take the list
 * serializer from the model's lazy childSerializers array, so the element type is set on the
 * model, not here.
 */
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ItemSectionRendererSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in textual order, so INSTANCE is assigned before the static block
     * below passes it to the descriptor.
     */
    public static final ItemSectionRendererSerializer INSTANCE = new ItemSectionRendererSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.caltemex.opentune.innertube.models.YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.Content.ItemSectionRenderer", INSTANCE, 1);
        // The true argument marks contents optional. Input without it decodes with contents null
        // and flags 0, and both go to the model constructor.
        builder.addElement("contents", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapping the model's list serializer with getNullable lets the element hold null as well
        // as a list.
        return new KSerializer[] { BuiltinSerializersKt.getNullable((KSerializer) YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content.ItemSectionRenderer.childSerializers[0].getValue()) };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ItemSectionRendererSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content.ItemSectionRenderer.childSerializers;
        // loop stays 1 until decodeElementIndex returns -1, the library's done marker, which ends
        // the read.
        int loop = 1;
        int flags = 0;
        List contents = null;
        while (loop != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // The current list is passed as the previous-value argument, which
                    // kotlinx.serialization offers for merging a repeated element.
                    contents = (List) input.decodeNullableSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), contents);
                    // Bit 0 of flags records that contents appeared in the input. If the key is
                    // absent, flags stays 0.
                    flags = 1;
                    continue;
                }
                // Any index other than 0 is handed to v82.h, and deserialize returns null on this
                // path.
                v82.h(index);
                return null;
            }
            loop = 0;
        }
        // endStructure must come after the loop so the decoder can finish the object before the
        // model is built.
        input.endStructure(descriptor);
        return new YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content.ItemSectionRenderer(flags, contents);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content.ItemSectionRenderer renderer = (YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content.ItemSectionRenderer)value;
        renderer.getClass();
        List contents = renderer.contents;
        SerialDescriptor descriptor = ItemSectionRendererSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content.ItemSectionRenderer.childSerializers;
        // A null list is skipped unless the format requests default values. For example, with
        // contents null and defaults off, the written object is empty.
        if (output.shouldEncodeElementDefault(descriptor, 0) || contents != null) {
            output.encodeNullableSerializableElement(descriptor, 0, (KSerializer)lazySerializers[0].getValue(), contents);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
