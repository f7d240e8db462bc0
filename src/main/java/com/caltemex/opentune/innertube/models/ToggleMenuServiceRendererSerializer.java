package com.caltemex.opentune.innertube.models;

import unnamed.b91;
import unnamed.c91;
import unnamed.e96;
import unnamed.jx2;
import unnamed.rb2;
import unnamed.rw3;
import unnamed.so1;
import unnamed.v82;
import unnamed.IconSerializer;
import unnamed.za7;

/**
 * Serializer for ToggleMenuServiceRenderer with two required, non-null elements: defaultIcon at
 * index 0 and defaultServiceEndpoint at index 1.
 */
public final class ToggleMenuServiceRendererSerializer implements jx2 {

    private static final za7 descriptor;
    public static final ToggleMenuServiceRendererSerializer INSTANCE;

    static {
        ToggleMenuServiceRendererSerializer menuRenderer = new ToggleMenuServiceRendererSerializer();
        INSTANCE = menuRenderer;
        e96 generatedDescriptor = new e96("com.caltemex.opentune.innertube.models.Menu.MenuRenderer.Item.ToggleMenuServiceRenderer", menuRenderer, 2);
        generatedDescriptor.k("defaultIcon", false);
        generatedDescriptor.k("defaultServiceEndpoint", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final rw3[] a() {
        // Array order must match descriptor indices: icon first, endpoint second.
        return new rw3[]{IconSerializer.INSTANCE, DefaultServiceEndpointSerializer.INSTANCE};
    }


    @Override
    public final Object b(so1 decoder) {
        za7 desc = descriptor;
        b91 input = decoder.c(desc);
        boolean playbackPosition = true;
        int i = 0;
        Icon icon = null;
        DefaultServiceEndpoint defaultServiceEndpoint = null;
        while (playbackPosition) {
            int duration = input.h(desc);
            // -1 means every element has been read
            if (duration == -1) {
                playbackPosition = false;
            } else if (duration == 0) {
                icon = (Icon) input.q(desc, 0, IconSerializer.INSTANCE, icon);
                // Mask bits: 1 for defaultIcon, 2 for defaultServiceEndpoint; both set gives 3
                // when the input is complete.
                i |= 1;
            } else if (duration == 1) {
                defaultServiceEndpoint = (DefaultServiceEndpoint) input.q(desc, 1, DefaultServiceEndpointSerializer.INSTANCE, defaultServiceEndpoint);
                i |= 2;
            } else {
                // Unknown index is handed to v82.h; decoding stops there.
                v82.h(duration);
                return null;
            }
        }
        input.a(desc);
        return new Menu.MenuRenderer.Item.ToggleMenuServiceRenderer(i, icon, defaultServiceEndpoint);
    }

    @Override
    public final void c(rb2 encoder, Object value) {
        Menu.MenuRenderer.Item.ToggleMenuServiceRenderer item =
                (Menu.MenuRenderer.Item.ToggleMenuServiceRenderer) value;
        za7 desc = descriptor;
        c91 output = encoder.c(desc);

        // Both elements are always written, in index order.
        output.n(desc, 0, IconSerializer.INSTANCE, item.defaultIcon);
        output.n(desc, 1, DefaultServiceEndpointSerializer.INSTANCE,
                item.defaultServiceEndpoint);
        output.a(desc);
    }

    @Override
    public final za7 getDescriptor() {
        return descriptor;
    }

}
