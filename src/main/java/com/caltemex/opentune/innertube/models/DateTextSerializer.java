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

public final class DateTextSerializer implements jx2 {
    public static final DateTextSerializer INSTANCE;
    private static final za7 descriptor;

    static {
        INSTANCE = new DateTextSerializer();
        // simpleText is registered as optional, so an empty object decodes with a mask of 0.
        e96 serialDescriptor = new e96("com.caltemex.opentune.innertube.models.YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.Content.VideoPrimaryInfoRenderer.DateText", INSTANCE, 1);
        serialDescriptor.k("simpleText", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final za7 getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object b(so1 decoder) {
        za7 desc = descriptor;
        // Every read must sit between this begin call and the end call below.
        b91 input = decoder.c(desc);
        boolean reading = true;
        int i = 0;
        String str = null;
        while (reading) {
            int index = input.h(desc);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    // unexpected field index
                    v82.h(index);
                    return null;
                }
                // The string is read with the nullable path, so an explicit null is kept as null.
                str = (String) input.w(desc, 0, et7.a, str);
                // Mask bit 1 means simpleText was present in the input.
                i |= 1;
            }
        }
        input.a(desc);
        return new YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content.VideoPrimaryInfoRenderer.DateText(i, str);
    }

    @Override
    public final void c(rb2 encoder, Object obj) {
        YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content.VideoPrimaryInfoRenderer.DateText value = (YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content.VideoPrimaryInfoRenderer.DateText) obj;
        String str = value.simpleText;
        za7 desc = descriptor;
        c91 output = encoder.c(desc);
        // A null simpleText is skipped unless the output asks for every element; otherwise it is
        // written.
        if (output.e(desc) || str != null) {
            output.z(desc, 0, et7.a, str);
        }
        output.a(desc);
    }

    @Override
    public final rw3[] a() {
        // A nullable string serializer, matching the nullable read and write.
        return new rw3[]{ye0.l(et7.a)};
    }
}
