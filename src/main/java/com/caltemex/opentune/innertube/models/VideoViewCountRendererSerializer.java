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
 * Serializer for VideoViewCountRenderer with one element, viewCount, that is marked optional and
 * may be null.
 */
public final class VideoViewCountRendererSerializer implements jx2 {

    private static final za7 descriptor;
    public static final VideoViewCountRendererSerializer INSTANCE;

    static {
        INSTANCE = new VideoViewCountRendererSerializer();
        // The serial name and element count of 1 must match the model class; element indices below
        // follow the order of the k calls.
        e96 generatedDescriptor = new e96("com.caltemex.opentune.innertube.models.YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.Content.VideoPrimaryInfoRenderer.ViewCount.VideoViewCountRenderer", INSTANCE, 1);
        generatedDescriptor.k("viewCount", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final rw3[] a() {
        // viewCount is wrapped by ye0.l, which makes the child serializer accept null values.
        return new rw3[]{ye0.l(ViewCountSerializer2.INSTANCE)};
    }


    @Override
    public final Object b(so1 decoder) {
        za7 desc = descriptor;
        b91 input = decoder.c(desc);
        boolean playbackPosition = true;
        int i = 0;
        YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.Content.VideoPrimaryInfoRenderer.ViewCount.VideoViewCountRenderer.ViewCount viewCount = null;
        while (playbackPosition) {
            int duration = input.h(desc);
            // -1 means every element has been read
            if (duration == -1) {
                playbackPosition = false;
            } else if (duration == 0) {
                viewCount = (YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.Content.VideoPrimaryInfoRenderer.ViewCount.VideoViewCountRenderer.ViewCount) input.w(desc, 0, ViewCountSerializer2.INSTANCE, viewCount);
                // Bit 0 of the mask records that viewCount was present, so the constructor can
                // tell a missing field from an explicit null.
                i |= 1;
            } else {
                v82.h(duration);
                // An index outside the descriptor goes to v82.h; null is returned only if that
                // call does not throw.
                return null;
            }
        }
        input.a(desc);
        return new YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.Content.VideoPrimaryInfoRenderer.ViewCount.VideoViewCountRenderer(i, viewCount);
    }

    @Override
    public final void c(rb2 output, Object value) {
        YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.Content.VideoPrimaryInfoRenderer.ViewCount.VideoViewCountRenderer videoViewCountRenderer =
                (YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.Content.VideoPrimaryInfoRenderer.ViewCount.VideoViewCountRenderer) value;
        za7 desc = descriptor;
        c91 output2 = output.c(desc);
        // An optional null field is written only when e(desc) asks for defaults to be encoded;
        // otherwise it is omitted.
        if (output2.e(desc) || videoViewCountRenderer.viewCount != null) {
            output2.z(desc, 0, ViewCountSerializer2.INSTANCE, videoViewCountRenderer.viewCount);
        }
        output2.a(desc);
    }

    @Override
    public final za7 getDescriptor() {
        return descriptor;
    }

}
