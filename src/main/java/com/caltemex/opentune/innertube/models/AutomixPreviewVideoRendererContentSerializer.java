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

public final class AutomixPreviewVideoRendererContentSerializer implements jx2 {
    public static final AutomixPreviewVideoRendererContentSerializer INSTANCE;
    private static final za7 descriptor;

    static {
        INSTANCE = new AutomixPreviewVideoRendererContentSerializer();
        // One required field, automixPlaylistVideoRenderer, at index 0.
        e96 serialDescriptor = new e96("com.caltemex.opentune.innertube.models.AutomixPreviewVideoRenderer.Content", INSTANCE, 1);
        serialDescriptor.k("automixPlaylistVideoRenderer", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final za7 getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object b(so1 decoder) {
        za7 desc = descriptor;
        // Each read happens between this begin call and the end call below.
        b91 input = decoder.c(desc);
        boolean reading = true;
        int i = 0;
        AutomixPreviewVideoRenderer.Content.AutomixPlaylistVideoRenderer automixPlaylistVideoRenderer = null;
        while (reading) {
            int index = input.h(desc);
            // A return value of -1 means all present fields have been consumed.
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    // unexpected field index
                    v82.h(index);
                    return null;
                }
                // The value read so far is passed in, so a duplicate key keeps the later value.
                automixPlaylistVideoRenderer = (AutomixPreviewVideoRenderer.Content.AutomixPlaylistVideoRenderer) input.q(desc, 0, AutomixPlaylistVideoRendererSerializer.INSTANCE, automixPlaylistVideoRenderer);
                // The mask records presence for the generated constructor; a missing key leaves it
                // at 0.
                i |= 1;
            }
        }
        input.a(desc);
        return new AutomixPreviewVideoRenderer.Content(i, automixPlaylistVideoRenderer);
    }

    @Override
    public final void c(rb2 encoder, Object obj) {
        AutomixPreviewVideoRenderer.Content value = (AutomixPreviewVideoRenderer.Content) obj;
        za7 desc = descriptor;
        c91 output = encoder.c(desc);
        // The non-null write matches the non-nullable child serializer returned below.
        output.n(desc, 0, AutomixPlaylistVideoRendererSerializer.INSTANCE, value.automixPlaylistVideoRenderer);
        output.a(desc);
    }

    @Override
    public final rw3[] a() {
        return new rw3[]{AutomixPlaylistVideoRendererSerializer.INSTANCE};
    }
}
