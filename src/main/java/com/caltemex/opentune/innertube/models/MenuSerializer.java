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

public final class MenuSerializer implements jx2 {
    public static final MenuSerializer INSTANCE;
    private static final za7 descriptor;

    static {
        INSTANCE = new MenuSerializer();
        // Menu wraps a single required menuRenderer at index 0.
        e96 serialDescriptor = new e96("com.caltemex.opentune.innertube.models.Menu", INSTANCE, 1);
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
        boolean reading = true;
        int i = 0;
        Menu.MenuRenderer menuRenderer = null;
        while (reading) {
            int index = input.h(desc);
            // -1 signals the end of the structure's fields.
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    // unexpected field index
                    v82.h(index);
                    return null;
                }
                // A repeated key replaces the earlier value, since the previous value is passed
                // back in.
                menuRenderer = (Menu.MenuRenderer) input.q(desc, 0, MenuRendererSerializer.INSTANCE, menuRenderer);
                // The constructor receives this mask to know whether menuRenderer was present.
                i |= 1;
            }
        }
        input.a(desc);
        return new Menu(i, menuRenderer);
    }

    @Override
    public final void c(rb2 encoder, Object obj) {
        Menu value = (Menu) obj;
        za7 desc = descriptor;
        c91 output = encoder.c(desc);
        // Always written, with no null check, matching the required field.
        output.n(desc, 0, MenuRendererSerializer.INSTANCE, value.menuRenderer);
        output.a(desc);
    }

    @Override
    public final rw3[] a() {
        return new rw3[]{MenuRendererSerializer.INSTANCE};
    }
}
