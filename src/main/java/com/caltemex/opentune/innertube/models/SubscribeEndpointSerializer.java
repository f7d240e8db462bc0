/*
 * Reads and writes a subscribe endpoint, made of a required list of channel ids and an optional
 * nullable params string. The list serializer comes from index 0 of the model's lazy
 * childSerializers array, while params uses a nullable StringSerializer built here. deserialize
 * accepts the two keys in any order and tracks them in flags. serialize always writes the list,
 * and writes params only when it is non-null or the format encodes defaults.
 */
package com.caltemex.opentune.innertube.models;

import java.util.List;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import unnamed.v82;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SubscribeEndpointSerializer implements GeneratedSerializer {
    public static final SubscribeEndpointSerializer INSTANCE = new SubscribeEndpointSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.caltemex.opentune.innertube.models.DefaultServiceEndpoint.SubscribeEndpoint", INSTANCE, 2);
        // channelIds is required and params is optional. This index order, 0 then 1, is the one
        // every method below relies on.
        builder.addElement("channelIds", false);
        builder.addElement("params", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only params is wrapped with getNullable. The channel id list serializer is used as the
        // model provides it.
        return new KSerializer[] {(KSerializer) DefaultServiceEndpoint.SubscribeEndpoint.childSerializers[0].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SubscribeEndpointSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Only slot 0 of this lazy array is read, and getValue creates the list serializer on
        // first access.
        Lazy[] serializers = DefaultServiceEndpoint.SubscribeEndpoint.childSerializers;
        int loop = 1;
        // flags uses bit 0 for channelIds and bit 1 for params. With only channelIds present,
        // flags is 1 and params stays null.
        int flags = 0;
        List channelIds = null;
        String params = null;
        while (loop != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        params = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, params);
                        flags |= 2;
                        continue;
                    }
                    // Unknown indices are passed to v82.h, and null is returned.
                    v82.h(index);
                    return null;
                }
                channelIds = (List)input.decodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), channelIds);
                flags |= 1;
                continue;
            }
            loop = 0;
        }
        input.endStructure(descriptor);
        // The model constructor is called with flags, params and channelIds in that order.
        return new DefaultServiceEndpoint.SubscribeEndpoint(flags, params, channelIds);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DefaultServiceEndpoint.SubscribeEndpoint endpoint = (DefaultServiceEndpoint.SubscribeEndpoint)value;
        // getClass() throws NullPointerException for a null endpoint before any output is
        // produced.
        endpoint.getClass();
        SerialDescriptor descriptor = SubscribeEndpointSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        KSerializer serializer = (KSerializer)DefaultServiceEndpoint.SubscribeEndpoint.childSerializers[0].getValue();
        List channelIds = endpoint.channelIds;
        String params = endpoint.params;
        output.encodeSerializableElement(descriptor, 0, serializer, channelIds);
        // With params null and defaults off, the key is left out. For example, a JSON result would
        // then carry only channelIds.
        if (output.shouldEncodeElementDefault(descriptor, 1) || params != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, params);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
