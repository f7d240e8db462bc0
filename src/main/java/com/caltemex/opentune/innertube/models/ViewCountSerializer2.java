/*
 * Reads and writes the view-count text object held by the view-count renderer, a structure with
 * one optional, nullable string element, simpleText. VideoViewCountRendererSerializer uses this
 * INSTANCE for its viewCount element, so this serializer runs nested inside that one's structure.
 * deserialize fills the string and a presence mask. serialize writes simpleText only when it is
 * non-null or the encoder asks for defaults.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ViewCountSerializer2 implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;
    public static final ViewCountSerializer2 INSTANCE;

    static {
        ViewCountSerializer2 viewCountSimpleTextSerializer = new ViewCountSerializer2();
        INSTANCE = viewCountSimpleTextSerializer;
        // The serial name is joined from two literals into one fixed descriptor name, which is
        // given along with this serializer and a count of 1.
        PluginGeneratedSerialDescriptor generatedDescriptor =
                new PluginGeneratedSerialDescriptor("com.caltemex.opentune.innertube.models.YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results" +
                        ".Content.VideoPrimaryInfoRenderer.ViewCount.VideoViewCountRenderer.ViewCount", viewCountSimpleTextSerializer, 1);
        // Marked optional, so the element may be missing on input and skipped on output.
        generatedDescriptor.addElement("simpleText", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // StringSerializer wrapped by getNullable lets index 0 carry a null string.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }


    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean playbackPosition = true;
        int i = 0;
        // Null both for a missing key and for an explicit null value; i is 0 in the first case and
        // 1 in the second.
        String str = null;
        while (playbackPosition) {
            int duration = input.decodeElementIndex(desc);
            // -1 means every element has been read
            if (duration == -1) {
                playbackPosition = false;
            } else if (duration == 0) {
                // The nullable decode accepts a null value, and the prior str is passed as
                // previousValue if simpleText repeats.
                str = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, str);
                i |= 1;
            } else {
                // Any other index goes to v82.h, and null is returned.
                v82.h(duration);
                return null;
            }
        }
        input.endStructure(desc);
        return new YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content.VideoPrimaryInfoRenderer.ViewCount.VideoViewCountRenderer.ViewCountText(i, str);
    }

    @Override
    public final void serialize(Encoder output, Object value) {
        YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content.VideoPrimaryInfoRenderer.ViewCount.VideoViewCountRenderer.ViewCountText viewCountSimpleText =
                (YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content.VideoPrimaryInfoRenderer.ViewCount.VideoViewCountRenderer.ViewCountText) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output2 = output.beginStructure(desc);
        // Checked before the field is read. A true answer forces the element out even when
        // simpleText is null.
        boolean duration = output2.shouldEncodeElementDefault(desc, 0);
        String str = viewCountSimpleText.simpleText;
        // Example: a simpleText of "1,234" is always written, while a null one is written only
        // when defaults are requested and otherwise the key is left out.
        if (duration || str != null) {
            output2.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, str);
        }
        output2.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
