package com.caltemex.opentune.innertube.models;

import java.util.List;

import unnamed.b91;
import unnamed.c91;
import unnamed.e96;
import unnamed.jx2;
import unnamed.rb2;
import unnamed.rw3;
import unnamed.so1;
import unnamed.v82;
import unnamed.ye0;
import unnamed.z54;
import unnamed.za7;

/**
 * Serializer for the inner Results object of the watch-next page, which has one optional
 * "contents" list.
 */
public final class WatchNextResultsSerializer implements jx2 {
    public static final WatchNextResultsSerializer INSTANCE = new WatchNextResultsSerializer();
    private static final za7 descriptor;

    static {
        e96 builder = new e96("com.caltemex.opentune.innertube.models.YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results", INSTANCE, 1);
        // The true marks "contents" as optional, so input without it still decodes.
        builder.k("contents", true);
        descriptor = builder;
    }

    @Override
    public final rw3[] a() {
        // The list serializer is read lazily from the model's childSerializers and wrapped by
        // ye0.l, since the field is nullable.
        return new rw3[] { ye0.l((rw3) YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.childSerializers[0].getValue()) };
    }

    @Override
    public final Object b(so1 decoder) {
        za7 descriptor = WatchNextResultsSerializer.descriptor;
        b91 input = decoder.c(descriptor);
        z54[] lazySerializers = YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.childSerializers;
        int loop = 1;
        int flags = 0;
        List contents = null;
        while (loop != 0) {
            int index = input.h(descriptor);
            if (index != -1) {
                if (index == 0) {
                    contents = (List) input.w(descriptor, 0, (rw3) lazySerializers[0].getValue(), contents);
                    // There is only one field, so flags is set to 1 rather than OR-ed.
                    flags = 1;
                    continue;
                }
                v82.h(index);
                return null;
            }
            loop = 0;
        }
        input.a(descriptor);
        return new YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults(flags, contents);
    }

    @Override
    public final void c(rb2 encoder, Object value) {
        YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults results = (YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults)value;
        results.getClass();
        List contents = results.contents;
        za7 descriptor = WatchNextResultsSerializer.descriptor;
        c91 output = encoder.c(descriptor);
        z54[] lazySerializers = YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.childSerializers;
        // A null list is left out unless the encoder asks for default values to be written.
        if (output.e(descriptor) || contents != null) {
            output.z(descriptor, 0, (rw3)lazySerializers[0].getValue(), contents);
        }
        output.a(descriptor);
    }

    @Override
    public final za7 getDescriptor() {
        return descriptor;
    }
}
