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

public final class VideoPrimaryInfoRendererSerializer implements jx2 {
    public static final VideoPrimaryInfoRendererSerializer INSTANCE;
    private static final za7 descriptor;

    static {
        INSTANCE = new VideoPrimaryInfoRendererSerializer();
        // All three fields are registered as optional (true), so the constructor must handle a
        // mask with any bits missing.
        e96 serialDescriptor = new e96("com.caltemex.opentune.innertube.models.YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.Content.VideoPrimaryInfoRenderer", INSTANCE, 3);
        serialDescriptor.k("title", true);
        serialDescriptor.k("viewCount", true);
        serialDescriptor.k("dateText", true);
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
        // Mask bits: 1 is title, 2 is viewCount, 4 is dateText. For example, an input with only
        // title and dateText gives 5.
        int i = 0;
        YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content.VideoPrimaryInfoRenderer.DateText dateText = null;
        YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content.VideoPrimaryInfoRenderer.ViewCount viewCount = null;
        YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content.VideoPrimaryInfoRenderer.Title title = null;
        while (reading) {
            int index = input.h(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Each field uses the nullable read, so an explicit JSON null is accepted as well
                // as a missing key.
                title = (YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content.VideoPrimaryInfoRenderer.Title) input.w(desc, 0, TitleSerializer.INSTANCE, title);
                i |= 1;
            } else if (index == 1) {
                viewCount = (YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content.VideoPrimaryInfoRenderer.ViewCount) input.w(desc, 1, ViewCountSerializer.INSTANCE, viewCount);
                i |= 2;
            } else {
                // Only indices 0 through 2 are valid; anything else ends decoding without building
                // an object.
                if (index != 2) {
                    // unexpected field index
                    v82.h(index);
                    return null;
                }
                dateText = (YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content.VideoPrimaryInfoRenderer.DateText) input.w(desc, 2, DateTextSerializer.INSTANCE, dateText);
                i |= 4;
            }
        }
        input.a(desc);
        return new YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content.VideoPrimaryInfoRenderer(i, title, viewCount, dateText);
    }

    @Override
    public final void c(rb2 encoder, Object obj) {
        YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content.VideoPrimaryInfoRenderer value = (YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content.VideoPrimaryInfoRenderer) obj;
        YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content.VideoPrimaryInfoRenderer.Title title = value.title;
        YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content.VideoPrimaryInfoRenderer.ViewCount viewCount = value.viewCount;
        YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content.VideoPrimaryInfoRenderer.DateText dateText = value.dateText;
        za7 desc = descriptor;
        c91 output = encoder.c(desc);
        // A null field is skipped unless the output asks for every element to be written; that
        // keeps output small while allowing full dumps.
        if (output.e(desc) || title != null) {
            output.z(desc, 0, TitleSerializer.INSTANCE, title);
        }
        if (output.e(desc) || viewCount != null) {
            output.z(desc, 1, ViewCountSerializer.INSTANCE, viewCount);
        }
        if (output.e(desc) || dateText != null) {
            output.z(desc, 2, DateTextSerializer.INSTANCE, dateText);
        }
        // The end call must follow all element writes so the structure is closed even when every
        // field was skipped.
        output.a(desc);
    }

    @Override
    public final rw3[] a() {
        // The order must match the descriptor indices 0, 1 and 2.
        return new rw3[]{ye0.l(TitleSerializer.INSTANCE), ye0.l(ViewCountSerializer.INSTANCE), ye0.l(DateTextSerializer.INSTANCE)};
    }
}
