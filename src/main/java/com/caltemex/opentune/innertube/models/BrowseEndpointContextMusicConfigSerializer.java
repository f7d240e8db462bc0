package com.caltemex.opentune.innertube.models;

import unnamed.b91;
import unnamed.c91;
import unnamed.e96;
import unnamed.et7;
import unnamed.jx2;
import unnamed.rb2;
import unnamed.rw3;
import unnamed.so1;
import unnamed.v82;
import unnamed.za7;

/**
 * Serializer for BrowseEndpointContextMusicConfig with one required string, pageType.
 */
public final class BrowseEndpointContextMusicConfigSerializer implements jx2 {

    private static final za7 descriptor;
    public static final BrowseEndpointContextMusicConfigSerializer INSTANCE;

    static {
        BrowseEndpointContextMusicConfigSerializer browseEndpointContextMusicConfigSerializer = new BrowseEndpointContextMusicConfigSerializer();
        INSTANCE = browseEndpointContextMusicConfigSerializer;
        e96 generatedDescriptor =
                new e96("com.caltemex.opentune.innertube.models.BrowseEndpoint.BrowseEndpointContextSupportedConfigs.BrowseEndpointContextMusicConfig", browseEndpointContextMusicConfigSerializer, 1);
        generatedDescriptor.k("pageType", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final rw3[] a() {
        // Plain string serializer without the nullable wrapper, so pageType cannot decode as null.
        return new rw3[]{et7.a};
    }


    @Override
    public final Object b(so1 decoder) {
        za7 desc = descriptor;
        b91 input = decoder.c(desc);
        boolean playbackPosition = true;
        int i = 0;
        String handleReference = null;
        while (playbackPosition) {
            int ratingCappedReference = input.h(desc);
            // -1 means every element has been read
            if (ratingCappedReference == -1) {
                playbackPosition = false;
            } else if (ratingCappedReference == 0) {
                // m reads the string element directly at index 0.
                handleReference = input.m(desc, 0);
                // Bit 0 marks pageType as read; a clear bit means it was missing from the input.
                i |= 1;
            } else {
                v82.h(ratingCappedReference);
                return null;
            }
        }
        input.a(desc);
        return new BrowseEndpoint.BrowseEndpointContextSupportedConfigs.BrowseEndpointContextMusicConfig(i, handleReference);
    }

    @Override
    public final void c(rb2 output, Object value) {
        BrowseEndpoint.BrowseEndpointContextSupportedConfigs.BrowseEndpointContextMusicConfig browseEndpointContextMusicConfig =
                (BrowseEndpoint.BrowseEndpointContextSupportedConfigs.BrowseEndpointContextMusicConfig) value;
        za7 desc = descriptor;
        c91 output2 = output.c(desc);

        // Always written, since the field is required.
        output2.w(desc, 0, browseEndpointContextMusicConfig.pageType);
        output2.a(desc);
    }

    @Override
    public final za7 getDescriptor() {
        return descriptor;
    }

}
