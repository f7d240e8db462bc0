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

/**
 * Serializer for the list item Overlay with one required, non-null thumbnail overlay renderer.
 */
public final class OverlaySerializer implements jx2 {

    private static final za7 descriptor;
    public static final OverlaySerializer INSTANCE;

    static {
        OverlaySerializer overlaySerializer = new OverlaySerializer();
        INSTANCE = overlaySerializer;
        e96 generatedDescriptor =
                new e96("com.caltemex.opentune.innertube.models.MusicResponsiveListItemRenderer.Overlay", overlaySerializer, 1);
        generatedDescriptor.k("musicItemThumbnailOverlayRenderer", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final rw3[] a() {
        return new rw3[]{MusicItemThumbnailOverlayRendererSerializer.INSTANCE};
    }


    @Override
    public final Object b(so1 decoder) {
        za7 desc = descriptor;
        b91 input = decoder.c(desc);
        boolean playbackPosition = true;
        int i = 0;
        MusicResponsiveListItemRenderer.Overlay.MusicItemThumbnailOverlayRenderer overlayReference = null;
        while (playbackPosition) {
            int requestMetadataReference = input.h(desc);
            // -1 means every element has been read
            if (requestMetadataReference == -1) {
                playbackPosition = false;
            } else if (requestMetadataReference == 0) {
                // Non-null decode; previous value is passed so a repeated key can merge with or
                // replace the earlier one.
                overlayReference = (MusicResponsiveListItemRenderer.Overlay.MusicItemThumbnailOverlayRenderer) input.q(desc, 0, MusicItemThumbnailOverlayRendererSerializer.INSTANCE, overlayReference);
                // Bit 0 marks musicItemThumbnailOverlayRenderer as seen.
                i |= 1;
            } else {
                v82.h(requestMetadataReference);
                return null;
            }
        }
        input.a(desc);
        return new MusicResponsiveListItemRenderer.Overlay(i, overlayReference);
    }

    @Override
    public final void c(rb2 output, Object value) {
        MusicResponsiveListItemRenderer.Overlay overlay =
                (MusicResponsiveListItemRenderer.Overlay) value;
        za7 desc = descriptor;
        c91 output2 = output.c(desc);

        // Always written with the non-null writer n.
        output2.n(desc, 0, MusicItemThumbnailOverlayRendererSerializer.INSTANCE, overlay.musicItemThumbnailOverlayRenderer);
        output2.a(desc);
    }

    @Override
    public final za7 getDescriptor() {
        return descriptor;
    }

}
