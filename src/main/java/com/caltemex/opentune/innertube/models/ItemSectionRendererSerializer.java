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
 * Serializer for the watch-next ItemSectionRenderer, which has one optional "contents" list.
 */
public final class ItemSectionRendererSerializer implements jx2 {
    public static final ItemSectionRendererSerializer INSTANCE = new ItemSectionRendererSerializer();
    private static final za7 descriptor;

    static {
        e96 builder = new e96("com.caltemex.opentune.innertube.models.YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.Content.ItemSectionRenderer", INSTANCE, 1);
        builder.k("contents", true);
        descriptor = builder;
    }

    @Override
    public final rw3[] a() {
        // The list serializer comes lazily from the model's childSerializers and is made nullable,
        // which lets "contents" be missing.
        return new rw3[] { ye0.l((rw3) YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content.ItemSectionRenderer.childSerializers[0].getValue()) };
    }

    @Override
    public final Object b(so1 decoder) {
        za7 descriptor = ItemSectionRendererSerializer.descriptor;
        b91 input = decoder.c(descriptor);
        z54[] lazySerializers = YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content.ItemSectionRenderer.childSerializers;
        int loop = 1;
        int flags = 0;
        List contents = null;
        while (loop != 0) {
            int index = input.h(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // The previous value is passed back in, so a repeated "contents" key goes
                    // through the same serializer again.
                    contents = (List) input.w(descriptor, 0, (rw3) lazySerializers[0].getValue(), contents);
                    // Single field, so flags is simply set to 1.
                    flags = 1;
                    continue;
                }
                v82.h(index);
                return null;
            }
            loop = 0;
        }
        input.a(descriptor);
        return new YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content.ItemSectionRenderer(flags, contents);
    }

    @Override
    public final void c(rb2 encoder, Object value) {
        YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content.ItemSectionRenderer renderer = (YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content.ItemSectionRenderer)value;
        renderer.getClass();
        List contents = renderer.contents;
        za7 descriptor = ItemSectionRendererSerializer.descriptor;
        c91 output = encoder.c(descriptor);
        z54[] lazySerializers = YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content.ItemSectionRenderer.childSerializers;
        // A null list is skipped unless the encoder writes defaults. In that case it is written as
        // null.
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
