/*
 * Maps the view-count renderer inside a watch-next page to a one-element structure whose viewCount
 * element is both optional and nullable. Its contents are delegated to ViewCountSerializer2.
 * deserialize records in a mask whether viewCount appeared and builds the renderer from mask and
 * value. serialize omits the element when it is null unless the encoder asks for defaults, so on
 * output an absent key and a null value can look the same.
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

public final class VideoViewCountRendererSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;
    public static final VideoViewCountRendererSerializer INSTANCE;

    static {
        INSTANCE = new VideoViewCountRendererSerializer();
        // INSTANCE is stored before the descriptor is built with it, and the count of 1 matches
        // the single element.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.caltemex.opentune.innertube.models.YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.Content.VideoPrimaryInfoRenderer.ViewCount.VideoViewCountRenderer", INSTANCE, 1);
        // true marks viewCount as optional, which is what allows serialize below to skip it.
        generatedDescriptor.addElement("viewCount", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // viewCount is wrapped by getNullable, which makes the child serializer accept null values.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ViewCountSerializer2.INSTANCE)};
    }


    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean playbackPosition = true;
        int i = 0;
        // Stays null if the key is missing or holds null. Bit 0 of i differs between the two cases
        // (0 versus 1).
        YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content.VideoPrimaryInfoRenderer.ViewCount.VideoViewCountRenderer.ViewCountText viewCount = null;
        while (playbackPosition) {
            int duration = input.decodeElementIndex(desc);
            // -1 means every element has been read
            if (duration == -1) {
                playbackPosition = false;
            } else if (duration == 0) {
                // The nested value is decoded by ViewCountSerializer2, which reads its own
                // simpleText structure within this one.
                viewCount = (YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content.VideoPrimaryInfoRenderer.ViewCount.VideoViewCountRenderer.ViewCountText) input.decodeNullableSerializableElement(desc, 0, ViewCountSerializer2.INSTANCE, viewCount);
                i |= 1;
            } else {
                // Unknown indices go to v82.h, and null is returned instead of a renderer.
                v82.h(duration);
                return null;
            }
        }
        input.endStructure(desc);
        return new YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content.VideoPrimaryInfoRenderer.ViewCount.VideoViewCountRenderer(i, viewCount);
    }

    @Override
    public final void serialize(Encoder output, Object value) {
        YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content.VideoPrimaryInfoRenderer.ViewCount.VideoViewCountRenderer videoViewCountRenderer =
                (YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content.VideoPrimaryInfoRenderer.ViewCount.VideoViewCountRenderer) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output2 = output.beginStructure(desc);
        // The element is written when the field is non-null or when the encoder wants defaults
        // encoded. For example, a null viewCount with defaults off produces an object with no
        // viewCount key.
        if (output2.shouldEncodeElementDefault(desc, 0) || videoViewCountRenderer.viewCount != null) {
            // Nullable encode, so when shouldEncodeElementDefault is true a null field is written
            // as an explicit null.
            output2.encodeNullableSerializableElement(desc, 0, ViewCountSerializer2.INSTANCE, videoViewCountRenderer.viewCount);
        }
        output2.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
