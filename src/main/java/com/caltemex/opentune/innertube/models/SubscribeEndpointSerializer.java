package com.caltemex.opentune.innertube.models;

import java.util.List;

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
import unnamed.z54;
import unnamed.za7;

/**
 * Serializer for DefaultServiceEndpoint.SubscribeEndpoint: a required "channelIds" list at index 0
 * and an optional "params" string at index 1.
 */
public final class SubscribeEndpointSerializer implements jx2 {
    public static final SubscribeEndpointSerializer INSTANCE = new SubscribeEndpointSerializer();
    private static final za7 descriptor;

    static {
        e96 builder = new e96("com.caltemex.opentune.innertube.models.DefaultServiceEndpoint.SubscribeEndpoint", INSTANCE, 2);
        builder.k("channelIds", false);
        builder.k("params", true);
        descriptor = builder;
    }

    @Override
    public final rw3[] a() {
        // Slot order follows the descriptor: a non-null list serializer, then a nullable string
        // serializer.
        return new rw3[] {(rw3) DefaultServiceEndpoint.SubscribeEndpoint.childSerializers[0].getValue(), ye0.l(et7.a)};
    }

    @Override
    public final Object b(so1 decoder) {
        za7 descriptor = SubscribeEndpointSerializer.descriptor;
        b91 input = decoder.c(descriptor);
        z54[] serializers = DefaultServiceEndpoint.SubscribeEndpoint.childSerializers;
        int loop = 1;
        int flags = 0;
        List channelIds = null;
        String params = null;
        while (loop != 0) {
            int index = input.h(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        params = (String)input.w(descriptor, 1, et7.a, params);
                        flags |= 2;
                        continue;
                    }
                    v82.h(index);
                    return null;
                }
                // channelIds uses q, the non-null decode, while params uses w, the nullable one.
                channelIds = (List)input.q(descriptor, 0, (rw3)serializers[0].getValue(), channelIds);
                flags |= 1;
                continue;
            }
            loop = 0;
        }
        input.a(descriptor);
        // The constructor takes params before channelIds, which is the reverse of the descriptor
        // order.
        return new DefaultServiceEndpoint.SubscribeEndpoint(flags, params, channelIds);
    }

    @Override
    public final void c(rb2 encoder, Object value) {
        DefaultServiceEndpoint.SubscribeEndpoint endpoint = (DefaultServiceEndpoint.SubscribeEndpoint)value;
        endpoint.getClass();
        za7 descriptor = SubscribeEndpointSerializer.descriptor;
        c91 output = encoder.c(descriptor);
        rw3 serializer = (rw3)DefaultServiceEndpoint.SubscribeEndpoint.childSerializers[0].getValue();
        List channelIds = endpoint.channelIds;
        String params = endpoint.params;
        // channelIds is always written. params is written only when non-null, or when defaults are
        // requested.
        output.n(descriptor, 0, serializer, channelIds);
        if (output.e(descriptor) || params != null) {
            output.z(descriptor, 1, et7.a, params);
        }
        output.a(descriptor);
    }

    @Override
    public final za7 getDescriptor() {
        return descriptor;
    }
}
