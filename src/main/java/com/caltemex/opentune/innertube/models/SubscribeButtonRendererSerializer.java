package com.caltemex.opentune.innertube.models;

import unnamed.b91;
import unnamed.c91;
import unnamed.dd0;
import unnamed.e96;
import unnamed.et7;
import unnamed.jx2;
import unnamed.rb2;
import unnamed.rw3;
import unnamed.so1;
import unnamed.v82;
import unnamed.za7;

/**
 * Serializer for SubscribeButtonRenderer: a boolean at index 0 and a string at index 1, both
 * required.
 */
public final class SubscribeButtonRendererSerializer implements jx2 {

    private static final za7 descriptor;
    public static final SubscribeButtonRendererSerializer INSTANCE;

    static {
        SubscribeButtonRendererSerializer subscribeButtonRendererSerializer = new SubscribeButtonRendererSerializer();
        INSTANCE = subscribeButtonRendererSerializer;
        e96 generatedDescriptor =
                new e96("com.caltemex.opentune.innertube.models.SubscriptionButton.SubscribeButtonRenderer", subscribeButtonRendererSerializer, 2);
        generatedDescriptor.k("subscribed", false);
        generatedDescriptor.k("channelId", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final rw3[] a() {
        return new rw3[]{dd0.a, et7.a};
    }


    @Override
    public final Object b(so1 decoder) {
        za7 desc = descriptor;
        b91 input = decoder.c(desc);
        boolean playbackPosition = true;
        int i = 0;
        // Starts false only as a placeholder; the mask decides whether the value was actually
        // read.
        boolean subscribed = false;
        String channelId = null;
        while (playbackPosition) {
            int mediaMetadataReference = input.h(desc);
            // -1 means every element has been read
            if (mediaMetadataReference == -1) {
                playbackPosition = false;
            } else if (mediaMetadataReference == 0) {
                subscribed = input.x(desc, 0);
                i |= 1;
            } else if (mediaMetadataReference == 1) {
                channelId = input.m(desc, 1);
                // Mask bits: 1 for subscribed, 2 for channelId.
                i |= 2;
            } else {
                v82.h(mediaMetadataReference);
                return null;
            }
        }
        input.a(desc);
        // Constructor argument order is mask, channelId, subscribed, which differs from the
        // descriptor order; keep it when editing.
        return new SubscriptionButton.SubscribeButtonRenderer(i, channelId, subscribed);
    }

    @Override
    public final void c(rb2 encoder, Object value) {
        SubscriptionButton.SubscribeButtonRenderer subscribeButtonRenderer =
                (SubscriptionButton.SubscribeButtonRenderer) value;
        za7 desc = descriptor;
        c91 output = encoder.c(desc);

        // Primitive and string writers are used directly, so both fields are always emitted.
        output.m(desc, 0, subscribeButtonRenderer.subscribed);
        output.w(desc, 1, subscribeButtonRenderer.channelId);
        output.a(desc);
    }

    @Override
    public final za7 getDescriptor() {
        return descriptor;
    }

}
