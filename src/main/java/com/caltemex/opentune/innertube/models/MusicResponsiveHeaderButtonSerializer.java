package com.caltemex.opentune.innertube.models;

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

public final class MusicResponsiveHeaderButtonSerializer implements jx2 {
    public static final MusicResponsiveHeaderButtonSerializer INSTANCE;
    private static final za7 descriptor;

    static {
        INSTANCE = new MusicResponsiveHeaderButtonSerializer();
        // Two fields; the registration order fixes musicPlayButtonRenderer at 0 and menuRenderer
        // at 1.
        e96 serialDescriptor = new e96("com.caltemex.opentune.innertube.models.MusicResponsiveHeaderRenderer.Button", INSTANCE, 2);
        serialDescriptor.k("musicPlayButtonRenderer", false);
        serialDescriptor.k("menuRenderer", false);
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
        boolean reading = true;
        MusicResponsiveHeaderRenderer.Button.MusicPlayButtonRenderer musicPlayButtonRenderer = null;
        Menu.MenuRenderer menuRenderer = null;
        while (reading) {
            // Either key may be absent from the input; the mask tells the constructor which ones
            // arrived.
            int index = input.h(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The nullable read accepts an explicit null for the play button.
                musicPlayButtonRenderer = (MusicResponsiveHeaderRenderer.Button.MusicPlayButtonRenderer) input.w(desc, 0, MusicPlayButtonRendererSerializer.INSTANCE, musicPlayButtonRenderer);
                // Bit 1 is musicPlayButtonRenderer and bit 2 is menuRenderer; both present gives
                // 3.
                i |= 1;
            } else {
                // An index outside 0 and 1 aborts with no result.
                if (index != 1) {
                    // unexpected field index
                    v82.h(index);
                    return null;
                }
                menuRenderer = (Menu.MenuRenderer) input.w(desc, 1, MenuRendererSerializer.INSTANCE, menuRenderer);
                i |= 2;
            }
        }
        input.a(desc);
        return new MusicResponsiveHeaderRenderer.Button(i, musicPlayButtonRenderer, menuRenderer);
    }

    @Override
    public final void c(rb2 encoder, Object obj) {
        MusicResponsiveHeaderRenderer.Button value = (MusicResponsiveHeaderRenderer.Button) obj;
        za7 desc = descriptor;
        c91 output = encoder.c(desc);
        // Both fields are written even when null, unlike the skip-if-null pattern used for
        // optional fields.
        output.z(desc, 0, MusicPlayButtonRendererSerializer.INSTANCE, value.musicPlayButtonRenderer);
        output.z(desc, 1, MenuRendererSerializer.INSTANCE, value.menuRenderer);
        output.a(desc);
    }

    @Override
    public final rw3[] a() {
        // Nullable wrappers match the nullable reads and writes; the order must follow the
        // descriptor.
        return new rw3[]{ye0.l(MusicPlayButtonRendererSerializer.INSTANCE), ye0.l(MenuRendererSerializer.INSTANCE)};
    }
}
