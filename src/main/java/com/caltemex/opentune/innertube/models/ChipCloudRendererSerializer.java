package com.caltemex.opentune.innertube.models;

import java.util.List;

import unnamed.b91;
import unnamed.c91;
import unnamed.e96;
import unnamed.jx2;
import unnamed.rb2;
import unnamed.rw3;
import unnamed.so1;
import unnamed.v82;
import unnamed.z54;
import unnamed.za7;

public final class ChipCloudRendererSerializer implements jx2 {
    public static final ChipCloudRendererSerializer INSTANCE;
    private static final za7 descriptor;

    static {
        INSTANCE = new ChipCloudRendererSerializer();
        // The "chips" key at index 0 is the only field.
        e96 serialDescriptor = new e96("com.caltemex.opentune.innertube.models.SectionListRenderer.Header.ChipCloudRenderer", INSTANCE, 1);
        serialDescriptor.k("chips", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final za7 getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object b(so1 decoder) {
        za7 desc = descriptor;
        b91 input = decoder.c(desc);
        // The list serializer comes from the model's shared childSerializers array instead of
        // being built here, so encoding and decoding use the same element serializer.
        z54[] serializers = SectionListRenderer.Header.ChipCloudRenderer.childSerializers;
        List list = null;
        boolean reading = true;
        int i = 0;
        while (reading) {
            int index = input.h(desc);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    // unexpected field index
                    v82.h(index);
                    return null;
                }
                // The previous list is passed in, so a repeated key takes the last occurrence.
                list = (List) input.q(desc, 0, (rw3) serializers[0].getValue(), list);
                // Mask bit 1 is set once chips has been read at least once.
                i |= 1;
            }
        }
        input.a(desc);
        return new SectionListRenderer.Header.ChipCloudRenderer(i, list);
    }

    @Override
    public final void c(rb2 encoder, Object obj) {
        SectionListRenderer.Header.ChipCloudRenderer value = (SectionListRenderer.Header.ChipCloudRenderer) obj;
        za7 desc = descriptor;
        c91 output = encoder.c(desc);
        // The non-null path is used, so the list is always written.
        output.n(desc, 0, (rw3) SectionListRenderer.Header.ChipCloudRenderer.childSerializers[0].getValue(), value.chips);
        output.a(desc);
    }

    @Override
    public final rw3[] a() {
        return new rw3[]{(rw3) SectionListRenderer.Header.ChipCloudRenderer.childSerializers[0].getValue()};
    }
}
