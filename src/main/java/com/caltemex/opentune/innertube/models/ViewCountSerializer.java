package com.caltemex.opentune.innertube.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.v82;

/**
 * Serializer for VideoPrimaryInfoRenderer.ViewCount, which wraps one optional
 * videoViewCountRenderer.
 */
public final class ViewCountSerializer implements GeneratedSerializer {
    public static final ViewCountSerializer INSTANCE = new ViewCountSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.caltemex.opentune.innertube.models.YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.Content.VideoPrimaryInfoRenderer.ViewCount", INSTANCE, 1);
        builder.addElement("videoViewCountRenderer", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] {BuiltinSerializersKt.getNullable(VideoViewCountRendererSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean reading = true;
        int flags = 0;
        YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content.VideoPrimaryInfoRenderer.ViewCount.VideoViewCountRenderer renderer = null;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                renderer = (YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content.VideoPrimaryInfoRenderer.ViewCount.VideoViewCountRenderer) input.decodeNullableSerializableElement(desc, 0, VideoViewCountRendererSerializer.INSTANCE, renderer);
                flags |= 1;
            } else {
                v82.h(index);
                return null;
            }
        }
        input.endStructure(desc);
        return new YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content.VideoPrimaryInfoRenderer.ViewCount(flags, renderer);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content.VideoPrimaryInfoRenderer.ViewCount viewCount = (YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content.VideoPrimaryInfoRenderer.ViewCount) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // A null renderer is left out unless the encoder asks for default values to be written.
        if (output.shouldEncodeElementDefault(desc, 0) || viewCount.videoViewCountRenderer != null) {
            output.encodeNullableSerializableElement(desc, 0, VideoViewCountRendererSerializer.INSTANCE, viewCount.videoViewCountRenderer);
        }
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
