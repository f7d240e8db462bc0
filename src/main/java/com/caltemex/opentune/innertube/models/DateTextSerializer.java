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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DateTextSerializer implements GeneratedSerializer {
    public static final DateTextSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new DateTextSerializer();
        // simpleText is registered as optional, so an empty object decodes with a mask of 0.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.caltemex.opentune.innertube.models.YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.Content.VideoPrimaryInfoRenderer.DateText", INSTANCE, 1);
        serialDescriptor.addElement("simpleText", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        // Every read must sit between this begin call and the end call below.
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean reading = true;
        int i = 0;
        String str = null;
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
                // The string is read with the nullable path, so an explicit null is kept as null.
                str = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, str);
                // Mask bit 1 means simpleText was present in the input.
                i |= 1;
            }
        }
        input.endStructure(desc);
        return new YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content.VideoPrimaryInfoRenderer.DateText(i, str);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content.VideoPrimaryInfoRenderer.DateText value = (YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content.VideoPrimaryInfoRenderer.DateText) obj;
        String str = value.simpleText;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // A null simpleText is skipped unless the output asks for every element; otherwise it is
        // written.
        if (output.shouldEncodeElementDefault(desc, 0) || str != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, str);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A nullable string serializer, matching the nullable read and write.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }
}
