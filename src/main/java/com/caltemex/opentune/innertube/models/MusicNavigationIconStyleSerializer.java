/*
 * Serializes and deserializes the icon style of a music navigation button, a structure with one
 * required element, icon, which IconSerializer handles in both directions. deserialize reads
 * indices until the decoder reports done and records in flags whether icon was seen. serialize
 * always writes icon without a defaults check, because the element is not optional.
 */
package com.caltemex.opentune.innertube.models;

import unnamed.IconSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import unnamed.v82;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class MusicNavigationIconStyleSerializer implements GeneratedSerializer {
    public static final MusicNavigationIconStyleSerializer INSTANCE = new MusicNavigationIconStyleSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.caltemex.opentune.innertube.models.MusicNavigationButtonRenderer.IconStyle", INSTANCE, 1);
        // The false argument makes icon a required element of the descriptor, which is why
        // serialize never checks shouldEncodeElementDefault for it.
        builder.addElement("icon", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The icon serializer is not wrapped by getNullable, so a null icon is not accepted.
        return new KSerializer[] {IconSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MusicNavigationIconStyleSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int loop = 1;
        // Bit 0 of flags is the only bit used. It ends as 1 when icon was read and stays 0
        // otherwise.
        int flags = 0;
        // If the input has no icon element, icon stays null and flags stays 0, and both are handed
        // unchanged to the IconStyle constructor.
        Icon icon = null;
        while (loop != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // The earlier icon is passed as the previous value, so a duplicated key is
                    // decoded with it as the base.
                    icon = (Icon)input.decodeSerializableElement(descriptor, 0, IconSerializer.INSTANCE, icon);
                    flags = 1;
                    continue;
                }
                // Indices other than 0 go to v82.h, after which null is returned instead of a
                // style.
                v82.h(index);
                return null;
            }
            loop = 0;
        }
        input.endStructure(descriptor);
        return new MusicNavigationButtonRenderer.IconStyle(flags, icon);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MusicNavigationButtonRenderer.IconStyle style = (MusicNavigationButtonRenderer.IconStyle)value;
        // getClass() on a null value throws NullPointerException before the encoder structure is
        // opened.
        style.getClass();
        SerialDescriptor descriptor = MusicNavigationIconStyleSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // icon is written on every call with the non-nullable element method, which matches its
        // required flag in the descriptor.
        output.encodeSerializableElement(descriptor, 0, IconSerializer.INSTANCE, style.icon);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
