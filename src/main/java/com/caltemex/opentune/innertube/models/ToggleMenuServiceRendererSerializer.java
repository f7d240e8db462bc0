/*
 * Handles a toggle menu service renderer from a menu item as a two-element structure: defaultIcon
 * at index 0 via IconSerializer and defaultServiceEndpoint at index 1 via
 * DefaultServiceEndpointSerializer. deserialize accepts the two keys in any order the decoder
 * returns them, keeps the latest value of each, and sets bit 1 or 2 in a mask. The renderer is
 * then built from the mask and both values. serialize writes both nested structures in index
 * order.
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
import unnamed.IconSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ToggleMenuServiceRendererSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;
    public static final ToggleMenuServiceRendererSerializer INSTANCE;

    static {
        ToggleMenuServiceRendererSerializer menuRenderer = new ToggleMenuServiceRendererSerializer();
        INSTANCE = menuRenderer;
        // The descriptor is created with menuRenderer, which is this serializer, and a count of 2
        // that matches the two addElement calls.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.caltemex.opentune.innertube.models.Menu.MenuRenderer.Item.ToggleMenuServiceRenderer", menuRenderer, 2);
        generatedDescriptor.addElement("defaultIcon", false);
        generatedDescriptor.addElement("defaultServiceEndpoint", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order here must follow the element order: index 0 uses IconSerializer and index 1 uses
        // DefaultServiceEndpointSerializer.
        return new KSerializer[]{IconSerializer.INSTANCE, DefaultServiceEndpointSerializer.INSTANCE};
    }


    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean playbackPosition = true;
        int i = 0;
        Icon icon = null;
        DefaultServiceEndpoint defaultServiceEndpoint = null;
        // The decoder may report indices in input order, so index 1 can arrive before index 0, and
        // each branch handles its own slot.
        while (playbackPosition) {
            int duration = input.decodeElementIndex(desc);
            // -1 means every element has been read
            if (duration == -1) {
                playbackPosition = false;
            } else if (duration == 0) {
                icon = (Icon) input.decodeSerializableElement(desc, 0, IconSerializer.INSTANCE, icon);
                i |= 1;
            } else if (duration == 1) {
                defaultServiceEndpoint = (DefaultServiceEndpoint) input.decodeSerializableElement(desc, 1, DefaultServiceEndpointSerializer.INSTANCE, defaultServiceEndpoint);
                // After both keys, i = 3 (1 | 2). If only defaultServiceEndpoint appears, i = 2
                // and icon stays null.
                i |= 2;
            } else {
                // Any index other than 0 or 1 is handed to v82.h, and null is returned.
                v82.h(duration);
                return null;
            }
        }
        input.endStructure(desc);
        return new Menu.MenuRenderer.Item.ToggleMenuServiceRenderer(i, icon, defaultServiceEndpoint);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Menu.MenuRenderer.Item.ToggleMenuServiceRenderer item =
                (Menu.MenuRenderer.Item.ToggleMenuServiceRenderer) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);

        // Both elements are written without a default check, defaultIcon first, so the output
        // follows descriptor order.
        output.encodeSerializableElement(desc, 0, IconSerializer.INSTANCE, item.defaultIcon);
        output.encodeSerializableElement(desc, 1, DefaultServiceEndpointSerializer.INSTANCE,
                item.defaultServiceEndpoint);
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
