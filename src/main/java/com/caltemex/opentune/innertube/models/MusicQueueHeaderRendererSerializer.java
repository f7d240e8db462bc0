package com.caltemex.opentune.innertube.models;

import unnamed.RunsSerializer;
import unnamed.b91;
import unnamed.c91;
import unnamed.e96;
import unnamed.jx2;
import unnamed.rb2;
import unnamed.rw3;
import unnamed.so1;
import unnamed.v82;
import unnamed.ye0;
import unnamed.za7;

public final class MusicQueueHeaderRendererSerializer implements jx2 {
    public static final MusicQueueHeaderRendererSerializer INSTANCE;
    private static final za7 descriptor;

    static {
        INSTANCE = new MusicQueueHeaderRendererSerializer();
        // Two fields, title at index 0 and subtitle at index 1; the bit masks below follow this
        // order.
        e96 serialDescriptor = new e96("com.caltemex.opentune.innertube.models.MusicQueueRenderer.Header.MusicQueueHeaderRenderer", INSTANCE, 2);
        serialDescriptor.k("title", false);
        serialDescriptor.k("subtitle", false);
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
        int i = 0;
        Runs runs = null;
        Runs runs2 = null;
        boolean reading = true;
        while (reading) {
            int index = input.h(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The nullable read path is used, so an explicit null for the title is accepted.
                runs = (Runs) input.w(desc, 0, RunsSerializer.INSTANCE, runs);
                // Bit 1 is title and bit 2 is subtitle, so a fully read object gives a mask of 3.
                i |= 1;
            } else {
                // Any index other than 0, 1 or -1 stops decoding here and no object is built.
                if (index != 1) {
                    // unexpected field index
                    v82.h(index);
                    return null;
                }
                runs2 = (Runs) input.w(desc, 1, RunsSerializer.INSTANCE, runs2);
                i |= 2;
            }
        }
        input.a(desc);
        return new MusicQueueRenderer.Header.MusicQueueHeaderRenderer(i, runs, runs2);
    }

    @Override
    public final void c(rb2 encoder, Object obj) {
        MusicQueueRenderer.Header.MusicQueueHeaderRenderer value = (MusicQueueRenderer.Header.MusicQueueHeaderRenderer) obj;
        za7 desc = descriptor;
        c91 output = encoder.c(desc);
        RunsSerializer runsSerializer = RunsSerializer.INSTANCE;
        // Both fields are always written, including when null, because these fields carry no
        // default.
        output.z(desc, 0, runsSerializer, value.title);
        output.z(desc, 1, runsSerializer, value.subtitle);
        output.a(desc);
    }

    @Override
    public final rw3[] a() {
        RunsSerializer runsSerializer = RunsSerializer.INSTANCE;
        // Each entry is wrapped as nullable, matching the nullable reads and writes above.
        return new rw3[]{ye0.l(runsSerializer), ye0.l(runsSerializer)};
    }
}
