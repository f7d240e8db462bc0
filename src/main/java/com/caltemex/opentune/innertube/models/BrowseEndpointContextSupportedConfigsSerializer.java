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
 * Serializer for BrowseEndpointContextSupportedConfigs; its single element is required.
 */
public final class BrowseEndpointContextSupportedConfigsSerializer implements jx2 {

    private static final za7 descriptor;
    public static final BrowseEndpointContextSupportedConfigsSerializer INSTANCE;

    static {
        INSTANCE = new BrowseEndpointContextSupportedConfigsSerializer();
        e96 generatedDescriptor = new e96("com.caltemex.opentune.innertube.models.BrowseEndpoint.BrowseEndpointContextSupportedConfigs", INSTANCE, 1);
        // Marked not optional, so the constructor receives a mask without bit 0 when the field is
        // absent.
        generatedDescriptor.k("browseEndpointContextMusicConfig", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final rw3[] a() {
        return new rw3[]{BrowseEndpointContextMusicConfigSerializer.INSTANCE};
    }


    @Override
    public final Object b(so1 decoder) {
        za7 desc = descriptor;
        b91 input = decoder.c(desc);
        boolean playbackPosition = true;
        int lastFmReference = 0;
        BrowseEndpoint.BrowseEndpointContextSupportedConfigs.BrowseEndpointContextMusicConfig menuRendererReference = null;
        while (playbackPosition) {
            int mediaMetadataReference = input.h(desc);
            // -1 means every element has been read
            if (mediaMetadataReference == -1) {
                playbackPosition = false;
            } else if (mediaMetadataReference == 0) {
                // q decodes a non-null value, so an explicit null in the input is not accepted
                // here.
                menuRendererReference = (BrowseEndpoint.BrowseEndpointContextSupportedConfigs.BrowseEndpointContextMusicConfig) input.q(desc, 0, BrowseEndpointContextMusicConfigSerializer.INSTANCE, menuRendererReference);
                // Bit 0 marks browseEndpointContextMusicConfig as seen; a required field missing
                // from the mask is left for the constructor.
                lastFmReference |= 1;
            } else {
                v82.h(mediaMetadataReference);
                return null;
            }
        }
        input.a(desc);
        return new BrowseEndpoint.BrowseEndpointContextSupportedConfigs(lastFmReference, menuRendererReference);
    }

    @Override
    public final void c(rb2 output, Object value) {
        BrowseEndpoint.BrowseEndpointContextSupportedConfigs browseEndpointContextSupportedConfigs =
                (BrowseEndpoint.BrowseEndpointContextSupportedConfigs) value;
        za7 desc = descriptor;
        c91 output2 = output.c(desc);
        // Written unconditionally with n, the non-null form; a null field would reach the child
        // serializer as-is.
        output2.n(desc, 0, BrowseEndpointContextMusicConfigSerializer.INSTANCE,
                browseEndpointContextSupportedConfigs.browseEndpointContextMusicConfig);
        output2.a(desc);
    }


    @Override
    public final za7 getDescriptor() {
        return descriptor;
    }

}
