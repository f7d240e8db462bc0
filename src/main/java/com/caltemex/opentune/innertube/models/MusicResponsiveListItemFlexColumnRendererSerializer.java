package com.caltemex.opentune.innertube.models;

import unnamed.b91;
import unnamed.c91;
import unnamed.e96;
import unnamed.jx2;
import unnamed.RunsSerializer;
import unnamed.rb2;
import unnamed.rw3;
import unnamed.so1;
import unnamed.v82;
import unnamed.ye0;
import unnamed.za7;

/**
 * Serializer for a flex column whose text element is required in the input but may be null.
 */
public final class MusicResponsiveListItemFlexColumnRendererSerializer implements jx2 {

    private static final za7 descriptor;
    public static final MusicResponsiveListItemFlexColumnRendererSerializer INSTANCE;

    static {
        MusicResponsiveListItemFlexColumnRendererSerializer menuRenderer = new MusicResponsiveListItemFlexColumnRendererSerializer();
        INSTANCE = menuRenderer;
        e96 generatedDescriptor = new e96("com.caltemex.opentune.innertube.models.MusicResponsiveListItemRenderer.FlexColumn.MusicResponsiveListItemFlexColumnRenderer", menuRenderer, 1);
        // Not optional, yet the serializer below is nullable, so a present null is accepted while
        // an absent field is not.
        generatedDescriptor.k("text", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final rw3[] a() {
        return new rw3[]{ye0.l(RunsSerializer.INSTANCE)};
    }


    @Override
    public final Object b(so1 decoder) {
        za7 desc = descriptor;
        b91 input = decoder.c(desc);
        boolean playbackPosition = true;
        int i = 0;
        Runs menuRendererReference = null;
        while (playbackPosition) {
            int duration = input.h(desc);
            // -1 means every element has been read
            if (duration == -1) {
                playbackPosition = false;
            } else if (duration == 0) {
                // w is the nullable decode, matching the ye0.l wrapper in a().
                menuRendererReference = (Runs) input.w(desc, 0, RunsSerializer.INSTANCE, menuRendererReference);
                // Bit 0 marks text as seen, even when its value is null.
                i |= 1;
            } else {
                v82.h(duration);
                return null;
            }
        }
        input.a(desc);
        return new MusicResponsiveListItemRenderer.FlexColumn.MusicResponsiveListItemFlexColumnRenderer(i, menuRendererReference);
    }

    @Override
    public final void c(rb2 encoder, Object value) {
        MusicResponsiveListItemRenderer.FlexColumn.MusicResponsiveListItemFlexColumnRenderer musicResponsiveListItemFlexColumnRenderer =
                (MusicResponsiveListItemRenderer.FlexColumn.MusicResponsiveListItemFlexColumnRenderer) value;
        za7 desc = descriptor;
        c91 output = encoder.c(desc);

        // Always written, with z so a null text is encoded as null.
        output.z(desc, 0, RunsSerializer.INSTANCE, musicResponsiveListItemFlexColumnRenderer.text);
        output.a(desc);
    }

    @Override
    public final za7 getDescriptor() {
        return descriptor;
    }

}
