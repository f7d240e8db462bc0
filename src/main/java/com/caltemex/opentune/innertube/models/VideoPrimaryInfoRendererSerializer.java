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

public final class VideoPrimaryInfoRendererSerializer implements GeneratedSerializer {
    public static final VideoPrimaryInfoRendererSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new VideoPrimaryInfoRendererSerializer();
        // All three fields are registered as optional (true), so the constructor must handle a
        // mask with any bits missing.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.caltemex.opentune.innertube.models.YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.Content.VideoPrimaryInfoRenderer", INSTANCE, 3);
        serialDescriptor.addElement("title", true);
        serialDescriptor.addElement("viewCount", true);
        serialDescriptor.addElement("dateText", true);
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
        boolean reading = true;
        // Mask bits: 1 is title, 2 is viewCount, 4 is dateText. For example, an input with only
        // title and dateText gives 5.
        int i = 0;
        YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content.VideoPrimaryInfoRenderer.DateText dateText = null;
        YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content.VideoPrimaryInfoRenderer.ViewCount viewCount = null;
        YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content.VideoPrimaryInfoRenderer.Title title = null;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Each field uses the nullable read, so an explicit JSON null is accepted as well
                // as a missing key.
                title = (YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content.VideoPrimaryInfoRenderer.Title) input.decodeNullableSerializableElement(desc, 0, TitleSerializer.INSTANCE, title);
                i |= 1;
            } else if (index == 1) {
                viewCount = (YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content.VideoPrimaryInfoRenderer.ViewCount) input.decodeNullableSerializableElement(desc, 1, ViewCountSerializer.INSTANCE, viewCount);
                i |= 2;
            } else {
                // Only indices 0 through 2 are valid; anything else ends decoding without building
                // an object.
                if (index != 2) {
                    // unexpected field index
                    v82.h(index);
                    return null;
                }
                dateText = (YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content.VideoPrimaryInfoRenderer.DateText) input.decodeNullableSerializableElement(desc, 2, DateTextSerializer.INSTANCE, dateText);
                i |= 4;
            }
        }
        input.endStructure(desc);
        return new YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content.VideoPrimaryInfoRenderer(i, title, viewCount, dateText);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content.VideoPrimaryInfoRenderer value = (YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content.VideoPrimaryInfoRenderer) obj;
        YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content.VideoPrimaryInfoRenderer.Title title = value.title;
        YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content.VideoPrimaryInfoRenderer.ViewCount viewCount = value.viewCount;
        YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content.VideoPrimaryInfoRenderer.DateText dateText = value.dateText;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // A null field is skipped unless the output asks for every element to be written; that
        // keeps output small while allowing full dumps.
        if (output.shouldEncodeElementDefault(desc, 0) || title != null) {
            output.encodeNullableSerializableElement(desc, 0, TitleSerializer.INSTANCE, title);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || viewCount != null) {
            output.encodeNullableSerializableElement(desc, 1, ViewCountSerializer.INSTANCE, viewCount);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || dateText != null) {
            output.encodeNullableSerializableElement(desc, 2, DateTextSerializer.INSTANCE, dateText);
        }
        // The end call must follow all element writes so the structure is closed even when every
        // field was skipped.
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices 0, 1 and 2.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(TitleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ViewCountSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DateTextSerializer.INSTANCE)};
    }
}
