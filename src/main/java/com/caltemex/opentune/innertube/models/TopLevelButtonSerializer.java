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

/**
 * Serializer for TopLevelButton whose buttonRenderer is required in the input but may be null.
 */
public final class TopLevelButtonSerializer implements jx2 {

    private static final za7 descriptor;
    public static final TopLevelButtonSerializer INSTANCE;

    static {
        TopLevelButtonSerializer topLevelButtonSerializer = new TopLevelButtonSerializer();
        INSTANCE = topLevelButtonSerializer;
        e96 generatedDescriptor =
                new e96("com.caltemex.opentune.innertube.models.Menu.MenuRenderer.TopLevelButton", topLevelButtonSerializer, 1);
        generatedDescriptor.k("buttonRenderer", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final rw3[] a() {
        // The nullable wrapper allows a present-but-null buttonRenderer.
        return new rw3[]{ye0.l(ButtonRendererSerializer.INSTANCE)};
    }


    @Override
    public final Object b(so1 decoder) {
        za7 desc = descriptor;
        b91 input = decoder.c(desc);
        boolean playbackPosition = true;
        int i = 0;
        Menu.MenuRenderer.TopLevelButton.ButtonRenderer buttonRendererReference = null;
        while (playbackPosition) {
            int requestMetadataReference = input.h(desc);
            // -1 means every element has been read
            if (requestMetadataReference == -1) {
                playbackPosition = false;
            } else if (requestMetadataReference == 0) {
                buttonRendererReference = (Menu.MenuRenderer.TopLevelButton.ButtonRenderer) input.w(desc, 0, ButtonRendererSerializer.INSTANCE,
                        buttonRendererReference);
                // Bit 0 marks the field as seen regardless of a null value.
                i |= 1;
            } else {
                v82.h(requestMetadataReference);
                return null;
            }
        }
        input.a(desc);
        return new Menu.MenuRenderer.TopLevelButton(i, buttonRendererReference);
    }

    @Override
    public final void c(rb2 output, Object value) {
        Menu.MenuRenderer.TopLevelButton topLevelButton =
                (Menu.MenuRenderer.TopLevelButton) value;
        za7 desc = descriptor;
        c91 output2 = output.c(desc);

        // Always written, using the nullable writer z.
        output2.z(desc, 0, ButtonRendererSerializer.INSTANCE,
                topLevelButton.buttonRenderer);
        output2.a(desc);
    }

    @Override
    public final za7 getDescriptor() {
        return descriptor;
    }

}
