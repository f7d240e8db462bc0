/*
 * Converts one key and value string pair of a response's service tracking parameters to and from a
 * serial format. Both elements are required strings. Decoding therefore uses decodeStringElement
 * and encoding uses encodeStringElement directly, without a nested serializer call, and flags
 * records which of the two keys the input contained.
 */
package com.caltemex.opentune.innertube.models;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import unnamed.v82;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ServiceTrackingParamParamSerializer implements GeneratedSerializer {
    public static final ServiceTrackingParamParamSerializer INSTANCE = new ServiceTrackingParamParamSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.caltemex.opentune.innertube.models.ResponseContext.ServiceTrackingParam.Param", INSTANCE, 2);
        // Both elements are passed false, so key and value are required and are always written
        // back in this index order.
        builder.addElement("key", false);
        builder.addElement("value", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // The chained assignment stores the same StringSerializer instance in index 0 and index 1.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ServiceTrackingParamParamSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int loop = 1;
        // Bit 0 marks key and bit 1 marks value. Input holding key then value moves flags from 1
        // to 3, and the reverse key order also ends at 3.
        int flags = 0;
        String key = null;
        String value = null;
        while (loop != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // The string is read as non-nullable, since neither element is wrapped
                        // with getNullable.
                        value = input.decodeStringElement(descriptor, 1);
                        flags |= 2;
                        continue;
                    }
                    // Other indices reach v82.h, and the method returns null.
                    v82.h(index);
                    return null;
                }
                key = input.decodeStringElement(descriptor, 0);
                flags |= 1;
                continue;
            }
            loop = 0;
        }
        input.endStructure(descriptor);
        return new ResponseContext.ServiceTrackingParam.Param(flags, key, value);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ResponseContext.ServiceTrackingParam.Param param = (ResponseContext.ServiceTrackingParam.Param) value;
        // getClass() throws NullPointerException for a null param before the structure is opened.
        param.getClass();
        SerialDescriptor descriptor = ServiceTrackingParamParamSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Key and value are both written on every call, key first, with no defaults check because
        // neither is optional.
        output.encodeStringElement(descriptor, 0, param.key);
        output.encodeStringElement(descriptor, 1, param.value);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
