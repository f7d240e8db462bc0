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
 * Serializer for a watch-next Content entry. It has three optional renderers: primary info at
 * index 0, secondary info at 1, and item section at 2.
 */
public final class WatchNextContentSerializer implements jx2 {
    public static final WatchNextContentSerializer INSTANCE = new WatchNextContentSerializer();
    private static final za7 descriptor;

    static {
        e96 builder = new e96("com.caltemex.opentune.innertube.models.YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.Content", INSTANCE, 3);
        // All three are optional. An entry usually carries only one of them, and the others stay
        // null.
        builder.k("videoPrimaryInfoRenderer", true);
        builder.k("videoSecondaryInfoRenderer", true);
        builder.k("itemSectionRenderer", true);
        descriptor = builder;
    }

    @Override
    public final rw3[] a() {
        return new rw3[] {ye0.l(VideoPrimaryInfoRendererSerializer.INSTANCE), ye0.l(VideoSecondaryInfoRendererSerializer.INSTANCE), ye0.l(ItemSectionRendererSerializer.INSTANCE)};
    }

    @Override
    public final Object b(so1 decoder) {
        za7 descriptor = WatchNextContentSerializer.descriptor;
        b91 input = decoder.c(descriptor);
        int loop = 1;
        int flags = 0;
        YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content.VideoPrimaryInfoRenderer primary = null;
        YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content.VideoSecondaryInfoRenderer secondary = null;
        YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content.ItemSectionRenderer itemSection = null;
        while (loop != 0) {
            // The flags bits follow the index: 1 for primary, 2 for secondary and 4 for item
            // section. For example, an entry holding primary info and an item section gives flags
            // 5.
            int index = input.h(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            itemSection = (YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content.ItemSectionRenderer)input.w(descriptor, 2, ItemSectionRendererSerializer.INSTANCE, itemSection);
                            flags |= 4;
                            continue;
                        }
                        // An index outside 0..2 gives null and no Content.
                        v82.h(index);
                        return null;
                    }
                    secondary = (YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content.VideoSecondaryInfoRenderer)input.w(descriptor, 1, VideoSecondaryInfoRendererSerializer.INSTANCE, secondary);
                    flags |= 2;
                    continue;
                }
                primary = (YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content.VideoPrimaryInfoRenderer)input.w(descriptor, 0, VideoPrimaryInfoRendererSerializer.INSTANCE, primary);
                flags |= 1;
                continue;
            }
            loop = 0;
        }
        input.a(descriptor);
        return new YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content(flags, primary, secondary, itemSection);
    }

    @Override
    public final void c(rb2 encoder, Object value) {
        YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content content = (YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content)value;
        content.getClass();
        YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content.ItemSectionRenderer itemSection = content.itemSectionRenderer;
        YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content.VideoSecondaryInfoRenderer secondary = content.videoSecondaryInfoRenderer;
        YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.InnerResults.Content.VideoPrimaryInfoRenderer primary = content.videoPrimaryInfoRenderer;
        za7 descriptor = WatchNextContentSerializer.descriptor;
        c91 output = encoder.c(descriptor);
        // Each field is written only if it is non-null, or if the encoder asks for defaults.
        // Fields that are left out come back as null on decode.
        if (output.e(descriptor) || primary != null) {
            output.z(descriptor, 0, VideoPrimaryInfoRendererSerializer.INSTANCE, primary);
        }
        if (output.e(descriptor) || secondary != null) {
            output.z(descriptor, 1, VideoSecondaryInfoRendererSerializer.INSTANCE, secondary);
        }
        if (output.e(descriptor) || itemSection != null) {
            output.z(descriptor, 2, ItemSectionRendererSerializer.INSTANCE, itemSection);
        }
        output.a(descriptor);
    }

    @Override
    public final za7 getDescriptor() {
        return descriptor;
    }
}
