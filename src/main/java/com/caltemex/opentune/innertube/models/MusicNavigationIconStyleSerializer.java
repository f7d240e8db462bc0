package com.caltemex.opentune.innertube.models;

import unnamed.IconSerializer;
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
 * Serializer for MusicNavigationButtonRenderer.IconStyle, which has a single required "icon".
 */
public final class MusicNavigationIconStyleSerializer implements jx2 {
    public static final MusicNavigationIconStyleSerializer INSTANCE = new MusicNavigationIconStyleSerializer();
    private static final za7 descriptor;

    static {
        e96 builder = new e96("com.caltemex.opentune.innertube.models.MusicNavigationButtonRenderer.IconStyle", INSTANCE, 1);
        builder.k("icon", false);
        descriptor = builder;
    }

    @Override
    public final rw3[] a() {
        // The icon serializer is not wrapped by ye0.l, so a null icon is not accepted.
        return new rw3[] {IconSerializer.INSTANCE};
    }

    @Override
    public final Object b(so1 decoder) {
        za7 descriptor = MusicNavigationIconStyleSerializer.descriptor;
        b91 input = decoder.c(descriptor);
        int loop = 1;
        int flags = 0;
        Icon icon = null;
        while (loop != 0) {
            int index = input.h(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // The q variant decodes a value that is not nullable, unlike the w calls used
                    // for optional fields.
                    icon = (Icon)input.q(descriptor, 0, IconSerializer.INSTANCE, icon);
                    flags = 1;
                    continue;
                }
                v82.h(index);
                return null;
            }
            loop = 0;
        }
        input.a(descriptor);
        // With one field, flags is either 0 or 1. The constructor receives it to check that icon
        // was present.
        return new MusicNavigationButtonRenderer.IconStyle(flags, icon);
    }

    @Override
    public final void c(rb2 encoder, Object value) {
        MusicNavigationButtonRenderer.IconStyle style = (MusicNavigationButtonRenderer.IconStyle)value;
        style.getClass();
        za7 descriptor = MusicNavigationIconStyleSerializer.descriptor;
        c91 output = encoder.c(descriptor);
        // Written unconditionally with n, the non-null encode, because the field is required.
        output.n(descriptor, 0, IconSerializer.INSTANCE, style.icon);
        output.a(descriptor);
    }

    @Override
    public final za7 getDescriptor() {
        return descriptor;
    }
}
