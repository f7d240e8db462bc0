/*
 * Encodes and decodes a subscribe button renderer as a two-element structure: a boolean subscribed
 * at index 0 and a string channelId at index 1. deserialize reads elements in whatever order the
 * decoder reports them and sets one bit per element in a mask. It then calls the constructor with
 * the mask, channelId and subscribed, an argument order that differs from the element order.
 * serialize writes index 0, then index 1, on every call.
 */
package com.caltemex.opentune.innertube.models;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import unnamed.v82;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SubscribeButtonRendererSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;
    public static final SubscribeButtonRendererSerializer INSTANCE;

    static {
        SubscribeButtonRendererSerializer subscribeButtonRendererSerializer = new SubscribeButtonRendererSerializer();
        INSTANCE = subscribeButtonRendererSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor =
                new PluginGeneratedSerialDescriptor("com.caltemex.opentune.innertube.models.SubscriptionButton.SubscribeButtonRenderer", subscribeButtonRendererSerializer, 2);
        generatedDescriptor.addElement("subscribed", false);
        generatedDescriptor.addElement("channelId", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 is a boolean and index 1 a string, matching decodeBooleanElement and
        // decodeStringElement below.
        return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }


    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean playbackPosition = true;
        int i = 0;
        // Primitive default: if subscribed is absent, false reaches the constructor, and only a
        // clear bit 0 in the mask shows it was missing.
        boolean subscribed = false;
        String channelId = null;
        while (playbackPosition) {
            int mediaMetadataReference = input.decodeElementIndex(desc);
            // -1 means every element has been read
            if (mediaMetadataReference == -1) {
                playbackPosition = false;
            } else if (mediaMetadataReference == 0) {
                subscribed = input.decodeBooleanElement(desc, 0);
                i |= 1;
            } else if (mediaMetadataReference == 1) {
                channelId = input.decodeStringElement(desc, 1);
                // Bit 1 (value 2) marks channelId. With both keys read i = 3, with only channelId
                // i = 2, and with only subscribed i = 1.
                i |= 2;
            } else {
                // An index outside 0..1 goes to v82.h, and the method returns null.
                v82.h(mediaMetadataReference);
                return null;
            }
        }
        input.endStructure(desc);
        // Arguments follow the constructor's own order, channelId before subscribed, not the
        // descriptor's element order.
        return new SubscriptionButton.SubscribeButtonRenderer(i, channelId, subscribed);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SubscriptionButton.SubscribeButtonRenderer subscribeButtonRenderer =
                (SubscriptionButton.SubscribeButtonRenderer) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);

        output.encodeBooleanElement(desc, 0, subscribeButtonRenderer.subscribed);
        output.encodeStringElement(desc, 1, subscribeButtonRenderer.channelId);
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
