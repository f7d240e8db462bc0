/*
 * Converts a tab of a tabs list to and from a structure whose single element, tabRenderer, is
 * delegated to TabRendererSerializer.INSTANCE. The static block creates INSTANCE and a one-element
 * descriptor. deserialize collects the child and a presence mask, and serialize writes the child
 * with no condition.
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
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class TabSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;
    public static final TabSerializer INSTANCE;

    static {
        TabSerializer tabSerializer = new TabSerializer();
        INSTANCE = tabSerializer;
        // The descriptor takes tabSerializer as its generated serializer and reserves one element
        // slot.
        PluginGeneratedSerialDescriptor generatedDescriptor =
                new PluginGeneratedSerialDescriptor("com.caltemex.opentune.innertube.models.Tabs.Tab", tabSerializer, 1);
        generatedDescriptor.addElement("tabRenderer", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{TabRendererSerializer.INSTANCE};
    }


    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean playbackPosition = true;
        int i = 0;
        // Null until index 0 is read, so an object with no tabRenderer key yields a Tab built from
        // mask 0 and null.
        Tabs.Tab.TabRenderer tabRendererReference = null;
        while (playbackPosition) {
            int trackReference = input.decodeElementIndex(desc);
            // -1 means every element has been read
            if (trackReference == -1) {
                playbackPosition = false;
            } else if (trackReference == 0) {
                // The earlier tabRendererReference is handed in as previousValue, and a second
                // occurrence replaces the first result.
                tabRendererReference = (Tabs.Tab.TabRenderer) input.decodeSerializableElement(desc, 0, TabRendererSerializer.INSTANCE, tabRendererReference);
                i |= 1;
            } else {
                // Unknown indices go to v82.h, and null is returned.
                v82.h(trackReference);
                return null;
            }
        }
        input.endStructure(desc);
        return new Tabs.Tab(i, tabRendererReference);
    }

    @Override
    public final void serialize(Encoder output, Object value) {
        Tabs.Tab tab =
                (Tabs.Tab) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output2 = output.beginStructure(desc);

        // The non-nullable element call is used, matching the unwrapped child serializer.
        output2.encodeSerializableElement(desc, 0, TabRendererSerializer.INSTANCE, tab.tabRenderer);
        output2.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
