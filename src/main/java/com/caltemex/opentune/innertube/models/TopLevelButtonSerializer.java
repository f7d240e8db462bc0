/*
 * Serializes a menu renderer's top-level button, a structure with one element, buttonRenderer,
 * that may be null and is delegated to ButtonRendererSerializer. childSerializers, deserialize and
 * serialize all treat that element as nullable, so a null button round-trips as an explicit null.
 * INSTANCE and the descriptor are set once in the static block and shared by every call.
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

public final class TopLevelButtonSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;
    public static final TopLevelButtonSerializer INSTANCE;

    static {
        TopLevelButtonSerializer topLevelButtonSerializer = new TopLevelButtonSerializer();
        INSTANCE = topLevelButtonSerializer;
        // The descriptor receives topLevelButtonSerializer, already stored in INSTANCE, and is
        // sized for one element.
        PluginGeneratedSerialDescriptor generatedDescriptor =
                new PluginGeneratedSerialDescriptor("com.caltemex.opentune.innertube.models.Menu.MenuRenderer.TopLevelButton", topLevelButtonSerializer, 1);
        // Declared non-optional: the key is expected on input even though its value may be null.
        generatedDescriptor.addElement("buttonRenderer", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getNullable wraps the button serializer, so index 0 accepts a null value as well as a
        // nested structure.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ButtonRendererSerializer.INSTANCE)};
    }


    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean playbackPosition = true;
        int i = 0;
        Menu.MenuRenderer.TopLevelButton.ButtonRenderer buttonRendererReference = null;
        while (playbackPosition) {
            int requestMetadataReference = input.decodeElementIndex(desc);
            // -1 means every element has been read
            if (requestMetadataReference == -1) {
                playbackPosition = false;
            } else if (requestMetadataReference == 0) {
                // The nullable decode yields null for an explicit null value. The earlier result
                // is passed as previousValue when the key repeats.
                buttonRendererReference = (Menu.MenuRenderer.TopLevelButton.ButtonRenderer) input.decodeNullableSerializableElement(desc, 0, ButtonRendererSerializer.INSTANCE,
                        buttonRendererReference);
                // Bit 0 separates an explicit null (i = 1) from an absent key (i = 0); both leave
                // buttonRendererReference null.
                i |= 1;
            } else {
                // Other indices go to v82.h, and the method returns null.
                v82.h(requestMetadataReference);
                return null;
            }
        }
        input.endStructure(desc);
        return new Menu.MenuRenderer.TopLevelButton(i, buttonRendererReference);
    }

    @Override
    public final void serialize(Encoder output, Object value) {
        Menu.MenuRenderer.TopLevelButton topLevelButton =
                (Menu.MenuRenderer.TopLevelButton) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output2 = output.beginStructure(desc);

        // Written on every call, including when buttonRenderer is null.
        output2.encodeNullableSerializableElement(desc, 0, ButtonRendererSerializer.INSTANCE,
                topLevelButton.buttonRenderer);
        output2.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
