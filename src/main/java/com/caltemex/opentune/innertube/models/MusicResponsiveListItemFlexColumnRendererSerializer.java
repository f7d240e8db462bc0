/*
 * Serializes the renderer inside a flex column of a responsive list item, whose single element
 * text is a nullable Runs value handled by RunsSerializer. Both directions use the nullable
 * element calls, so a null text is decoded from, and encoded to, an explicit null rather than
 * being skipped. The static block wires INSTANCE and a one-element descriptor. deserialize builds
 * the model from a seen-bits mask plus the decoded text.
 */
package com.caltemex.opentune.innertube.models;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.RunsSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import unnamed.v82;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class MusicResponsiveListItemFlexColumnRendererSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;
    public static final MusicResponsiveListItemFlexColumnRendererSerializer INSTANCE;

    static {
        MusicResponsiveListItemFlexColumnRendererSerializer menuRenderer = new MusicResponsiveListItemFlexColumnRendererSerializer();
        INSTANCE = menuRenderer;
        // The descriptor gets this serializer instance before it is stored, and its element count
        // of 1 matches the text element added next.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.caltemex.opentune.innertube.models.MusicResponsiveListItemRenderer.FlexColumn.MusicResponsiveListItemFlexColumnRenderer", menuRenderer, 1);
        // text is added as non-optional even though its value may be null. The key is expected,
        // but null is a legal value for it.
        generatedDescriptor.addElement("text", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(RunsSerializer.INSTANCE)};
    }


    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean playbackPosition = true;
        int i = 0;
        // Remains null both when the key is absent and when it is present with a null value. Only
        // bit 0 of i tells the two apart (0 versus 1).
        Runs menuRendererReference = null;
        while (playbackPosition) {
            int duration = input.decodeElementIndex(desc);
            // -1 means every element has been read
            if (duration == -1) {
                playbackPosition = false;
            } else if (duration == 0) {
                // decodeNullableSerializableElement is the nullable decode, matching the getNullable wrapper in childSerializers().
                menuRendererReference = (Runs) input.decodeNullableSerializableElement(desc, 0, RunsSerializer.INSTANCE, menuRendererReference);
                i |= 1;
            } else {
                // Any other index is passed to v82.h, and null is returned in place of a renderer.
                v82.h(duration);
                return null;
            }
        }
        input.endStructure(desc);
        return new MusicResponsiveListItemRenderer.FlexColumn.MusicResponsiveListItemFlexColumnRenderer(i, menuRendererReference);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MusicResponsiveListItemRenderer.FlexColumn.MusicResponsiveListItemFlexColumnRenderer musicResponsiveListItemFlexColumnRenderer =
                (MusicResponsiveListItemRenderer.FlexColumn.MusicResponsiveListItemFlexColumnRenderer) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);

        // No shouldEncodeElementDefault check guards this call, so text is written on every call,
        // as null when the field is null.
        output.encodeNullableSerializableElement(desc, 0, RunsSerializer.INSTANCE, musicResponsiveListItemFlexColumnRenderer.text);
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
