/*
 * Converts the inner results object of the watch-next page, whose only element is an optional,
 * nullable contents list. The list serializer is taken from index 0 of the model's lazy
 * childSerializers array in all three places that need it, so the element type is changed on the
 * model. The flow matches ItemSectionRendererSerializer: one flag bit for contents when decoding,
 * and a null-or-defaults check when encoding.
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

public final class WatchNextResultsSerializer implements GeneratedSerializer {
    public static final WatchNextResultsSerializer INSTANCE = new WatchNextResultsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.caltemex.opentune.innertube.models.YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results", INSTANCE, 1);
        // Because the element is optional, input without contents decodes to flags 0 and a null
        // list.
        builder.addElement("contents", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The list serializer is read lazily from the model's childSerializers and wrapped by
        // getNullable, since the field is nullable.
        return new KSerializer[] { BuiltinSerializersKt.getNullable((KSerializer) YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.childSerializers[0].getValue()) };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = WatchNextResultsSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // The array is fetched once before the loop, and getValue returns the same lazily created
        // serializer on every call.
        Lazy[] lazySerializers = YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.childSerializers;
        int loop = 1;
        int flags = 0;
        List contents = null;
        while (loop != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // The current list is passed as the previous value, the argument the library
                    // provides for merging a repeated key.
                    contents = (List) input.decodeNullableSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), contents);
                    // flags is set to 1 instead of or-ed, which gives the same result because
                    // contents is the only element.
                    flags = 1;
                    continue;
                }
                // Indices other than 0 go to v82.h, and the method returns null.
                v82.h(index);
                return null;
            }
            loop = 0;
        }
        input.endStructure(descriptor);
        return new YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults(flags, contents);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults results = (YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults)value;
        // getClass() throws NullPointerException for a null results object before encoding starts.
        results.getClass();
        List contents = results.contents;
        SerialDescriptor descriptor = WatchNextResultsSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.childSerializers;
        // With contents null and defaults off, the element is omitted and the structure is empty.
        // A non-null list, even an empty one, is always written.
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
