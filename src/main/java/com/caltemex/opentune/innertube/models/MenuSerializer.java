package com.caltemex.opentune.innertube.models;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import unnamed.v82;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class MenuSerializer implements GeneratedSerializer {
    public static final MenuSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new MenuSerializer();
        // Menu wraps a single required menuRenderer at index 0.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.caltemex.opentune.innertube.models.Menu", INSTANCE, 1);
        serialDescriptor.addElement("menuRenderer", false);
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
        int i = 0;
        Menu.MenuRenderer menuRenderer = null;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            // -1 signals the end of the structure's fields.
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    // unexpected field index
                    v82.h(index);
                    return null;
                }
                // A repeated key replaces the earlier value, since the previous value is passed
                // back in.
                menuRenderer = (Menu.MenuRenderer) input.decodeSerializableElement(desc, 0, MenuRendererSerializer.INSTANCE, menuRenderer);
                // The constructor receives this mask to know whether menuRenderer was present.
                i |= 1;
            }
        }
        input.endStructure(desc);
        return new Menu(i, menuRenderer);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Menu value = (Menu) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Always written, with no null check, matching the required field.
        output.encodeSerializableElement(desc, 0, MenuRendererSerializer.INSTANCE, value.menuRenderer);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{MenuRendererSerializer.INSTANCE};
    }
}
