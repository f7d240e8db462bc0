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
import unnamed.ye0;
import unnamed.za7;

/**
 * Serializer for the inner ViewCount object holding an optional, nullable simpleText.
 */
public final class ViewCountSerializer2 implements jx2 {

    private static final za7 descriptor;
    public static final ViewCountSerializer2 INSTANCE;

    static {
        ViewCountSerializer2 viewCountSimpleTextSerializer = new ViewCountSerializer2();
        INSTANCE = viewCountSimpleTextSerializer;
        e96 generatedDescriptor =
                new e96("com.caltemex.opentune.innertube.models.YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results" +
                        ".Content.VideoPrimaryInfoRenderer.ViewCount.VideoViewCountRenderer.ViewCount", viewCountSimpleTextSerializer, 1);
        // Optional, so an absent field leaves bit 0 clear and the model keeps its own default.
        generatedDescriptor.k("simpleText", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final rw3[] a() {
        return new rw3[]{ye0.l(et7.a)};
    }


    @Override
    public final Object b(so1 decoder) {
        za7 desc = descriptor;
        b91 input = decoder.c(desc);
        boolean playbackPosition = true;
        int i = 0;
        String str = null;
        while (playbackPosition) {
            int duration = input.h(desc);
            // -1 means every element has been read
            if (duration == -1) {
                playbackPosition = false;
            } else if (duration == 0) {
                str = (String) input.w(desc, 0, et7.a, str);
                // Bit 0 is set even if the decoded text is null.
                i |= 1;
            } else {
                v82.h(duration);
                return null;
            }
        }
        input.a(desc);
        return new YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.Content.VideoPrimaryInfoRenderer.ViewCount.VideoViewCountRenderer.ViewCount(i, str);
    }

    @Override
    public final void c(rb2 output, Object value) {
        YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.Content.VideoPrimaryInfoRenderer.ViewCount.VideoViewCountRenderer.ViewCount viewCountSimpleText =
                (YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.Content.VideoPrimaryInfoRenderer.ViewCount.VideoViewCountRenderer.ViewCount) value;
        za7 desc = descriptor;
        c91 output2 = output.c(desc);
        // e(desc) forces the field to be written even when it is null; otherwise a null simpleText
        // is skipped.
        boolean duration = output2.e(desc);
        String str = viewCountSimpleText.simpleText;
        if (duration || str != null) {
            output2.z(desc, 0, et7.a, str);
        }
        output2.a(desc);
    }

    @Override
    public final za7 getDescriptor() {
        return descriptor;
    }

}
