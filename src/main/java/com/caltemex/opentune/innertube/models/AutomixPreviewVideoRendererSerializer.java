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

public final class AutomixPreviewVideoRendererSerializer implements jx2 {
    public static final AutomixPreviewVideoRendererSerializer INSTANCE;
    private static final za7 descriptor;

    static {
        INSTANCE = new AutomixPreviewVideoRendererSerializer();
        // Field names are registered in index order; the decode loop and encoder below rely on
        // "content" being index 0.
        e96 serialDescriptor = new e96("com.caltemex.opentune.innertube.models.AutomixPreviewVideoRenderer", INSTANCE, 1);
        serialDescriptor.k("content", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final za7 getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object b(so1 decoder) {
        za7 desc = descriptor;
        // Opens the structure; every return path that completes normally must reach the matching
        // end call below.
        b91 input = decoder.c(desc);
        boolean reading = true;
        AutomixPreviewVideoRenderer.Content content = null;
        int i = 0;
        while (reading) {
            int index = input.h(desc);
            // -1 marks the end of the fields in the input.
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    // unexpected field index
                    v82.h(index);
                    return null;
                }
                // The previous value is passed back in, so a repeated "content" key takes the last
                // occurrence.
                content = (AutomixPreviewVideoRenderer.Content) input.q(desc, 0, AutomixPreviewVideoRendererContentSerializer.INSTANCE, content);
                // Bit 0 records that "content" was seen; the model constructor receives this mask.
                i |= 1;
            }
        }
        input.a(desc);
        return new AutomixPreviewVideoRenderer(i, content);
    }

    @Override
    public final void c(rb2 encoder, Object obj) {
        AutomixPreviewVideoRenderer value = (AutomixPreviewVideoRenderer) obj;
        za7 desc = descriptor;
        c91 output = encoder.c(desc);
        // The non-null path is used here, so content is written unconditionally.
        output.n(desc, 0, AutomixPreviewVideoRendererContentSerializer.INSTANCE, value.content);
        output.a(desc);
    }

    @Override
    public final rw3[] a() {
        // A single child serializer without a nullable wrapper, matching the non-null read in the
        // decoder.
        return new rw3[]{AutomixPreviewVideoRendererContentSerializer.INSTANCE};
    }
}
