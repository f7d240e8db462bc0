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
import unnamed.za7;

/**
 * Serializer for ResponseContext.ServiceTrackingParam.Param, a two-field record whose "key" and
 * "value" are both strings.
 */
public final class ServiceTrackingParamParamSerializer implements jx2 {
    public static final ServiceTrackingParamParamSerializer INSTANCE = new ServiceTrackingParamParamSerializer();
    private static final za7 descriptor;

    static {
        // Field order fixes the indices used below: 0 is "key", 1 is "value". The last argument,
        // 2, is the field count and has to match the k calls.
        e96 builder = new e96("com.caltemex.opentune.innertube.models.ResponseContext.ServiceTrackingParam.Param", INSTANCE, 2);
        builder.k("key", false);
        builder.k("value", false);
        descriptor = builder;
    }

    @Override
    public final rw3[] a() {
        rw3[] serializers = new rw3[2];
        // Both slots hold the same string serializer, one per field, in descriptor index order.
        serializers[1] = serializers[0] = et7.a;
        return serializers;
    }

    @Override
    public final Object b(so1 decoder) {
        za7 descriptor = ServiceTrackingParamParamSerializer.descriptor;
        b91 input = decoder.c(descriptor);
        int loop = 1;
        int flags = 0;
        String key = null;
        String value = null;
        // Fields may arrive in any order; each decoded index sets its own bit in flags, so key
        // gives bit 1 and value gives bit 2, and both seen gives 3.
        while (loop != 0) {
            int index = input.h(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        value = input.m(descriptor, 1);
                        flags |= 2;
                        continue;
                    }
                    // An index outside 0..1 ends here, and no object is built.
                    v82.h(index);
                    return null;
                }
                key = input.m(descriptor, 0);
                flags |= 1;
                continue;
            }
            loop = 0;
        }
        input.a(descriptor);
        // The flags mask goes to the constructor so it can tell fields that were absent from
        // fields that were present.
        return new ResponseContext.ServiceTrackingParam.Param(flags, key, value);
    }

    @Override
    public final void c(rb2 encoder, Object value) {
        ResponseContext.ServiceTrackingParam.Param param = (ResponseContext.ServiceTrackingParam.Param) value;
        param.getClass();
        za7 descriptor = ServiceTrackingParamParamSerializer.descriptor;
        c91 output = encoder.c(descriptor);
        output.w(descriptor, 0, param.key);
        output.w(descriptor, 1, param.value);
        output.a(descriptor);
    }

    @Override
    public final za7 getDescriptor() {
        return descriptor;
    }
}
