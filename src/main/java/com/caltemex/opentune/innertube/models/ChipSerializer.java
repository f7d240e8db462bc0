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

public final class ChipSerializer implements jx2 {
    public static final ChipSerializer INSTANCE;
    private static final za7 descriptor;

    static {
        INSTANCE = new ChipSerializer();
        // Chip holds only chipCloudChipRenderer, which is required, at index 0.
        e96 serialDescriptor = new e96("com.caltemex.opentune.innertube.models.SectionListRenderer.Header.ChipCloudRenderer.Chip", INSTANCE, 1);
        serialDescriptor.k("chipCloudChipRenderer", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final za7 getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object b(so1 decoder) {
        za7 desc = descriptor;
        // The opened structure is closed by the end call below on normal completion.
        b91 input = decoder.c(desc);
        boolean reading = true;
        int i = 0;
        SectionListRenderer.Header.ChipCloudRenderer.Chip.ChipCloudChipRenderer chipCloudChipRenderer = null;
        while (reading) {
            int index = input.h(desc);
            // -1 ends the loop once no more fields remain.
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    // unexpected field index
                    v82.h(index);
                    return null;
                }
                // The last occurrence wins if the key repeats.
                chipCloudChipRenderer = (SectionListRenderer.Header.ChipCloudRenderer.Chip.ChipCloudChipRenderer) input.q(desc, 0, ChipCloudChipRendererSerializer.INSTANCE, chipCloudChipRenderer);
                // Bit 1 marks the single field as present.
                i |= 1;
            }
        }
        input.a(desc);
        return new SectionListRenderer.Header.ChipCloudRenderer.Chip(i, chipCloudChipRenderer);
    }

    @Override
    public final void c(rb2 encoder, Object obj) {
        SectionListRenderer.Header.ChipCloudRenderer.Chip value = (SectionListRenderer.Header.ChipCloudRenderer.Chip) obj;
        za7 desc = descriptor;
        c91 output = encoder.c(desc);
        // The non-null write is used because the field is required in the descriptor.
        output.n(desc, 0, ChipCloudChipRendererSerializer.INSTANCE, value.chipCloudChipRenderer);
        output.a(desc);
    }

    @Override
    public final rw3[] a() {
        // A non-nullable child serializer, consistent with the non-null read above.
        return new rw3[]{ChipCloudChipRendererSerializer.INSTANCE};
    }
}
