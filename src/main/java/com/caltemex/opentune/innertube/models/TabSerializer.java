package com.caltemex.opentune.innertube.models;

import unnamed.b91;
import unnamed.c91;
import unnamed.e96;
import unnamed.jx2;
import unnamed.rb2;
import unnamed.rw3;
import unnamed.so1;
import unnamed.v82;
import unnamed.za7;

/**
 * Serializer for Tabs.Tab holding one required, non-null tabRenderer.
 */
public final class TabSerializer implements jx2 {

    private static final za7 descriptor;
    public static final TabSerializer INSTANCE;

    static {
        TabSerializer tabSerializer = new TabSerializer();
        INSTANCE = tabSerializer;
        e96 generatedDescriptor =
                new e96("com.caltemex.opentune.innertube.models.Tabs.Tab", tabSerializer, 1);
        generatedDescriptor.k("tabRenderer", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final rw3[] a() {
        return new rw3[]{TabRendererSerializer.INSTANCE};
    }


    @Override
    public final Object b(so1 decoder) {
        za7 desc = descriptor;
        b91 input = decoder.c(desc);
        boolean playbackPosition = true;
        int i = 0;
        Tabs.Tab.TabRenderer tabRendererReference = null;
        while (playbackPosition) {
            int trackReference = input.h(desc);
            // -1 means every element has been read
            if (trackReference == -1) {
                playbackPosition = false;
            } else if (trackReference == 0) {
                // Non-null decode of the tab renderer at index 0.
                tabRendererReference = (Tabs.Tab.TabRenderer) input.q(desc, 0, TabRendererSerializer.INSTANCE, tabRendererReference);
                // Bit 0 set means tabRenderer was present.
                i |= 1;
            } else {
                v82.h(trackReference);
                return null;
            }
        }
        input.a(desc);
        return new Tabs.Tab(i, tabRendererReference);
    }

    @Override
    public final void c(rb2 output, Object value) {
        Tabs.Tab tab =
                (Tabs.Tab) value;
        za7 desc = descriptor;
        c91 output2 = output.c(desc);

        // Written unconditionally with n.
        output2.n(desc, 0, TabRendererSerializer.INSTANCE, tab.tabRenderer);
        output2.a(desc);
    }

    @Override
    public final za7 getDescriptor() {
        return descriptor;
    }

}
