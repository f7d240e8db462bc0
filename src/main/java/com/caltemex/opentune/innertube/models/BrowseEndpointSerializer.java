/*
 * Decodes and encodes BrowseEndpoint by element index. Decoding takes elements in whatever order
 * the decoder reports them, records each key it reads as a mask bit, and lets the constructor
 * enforce the required id. Encoding always writes the id, and writes each optional key only when
 * it is set or when the encoder asks for defaults. The three-element descriptor is built once, in
 * the static block, and shared by every call.
 */
package com.caltemex.opentune.innertube.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.v82;

/**
 * Serializer for BrowseEndpoint: a required "browseId" at index 0, then the optional "params" and
 * "browseEndpointContextSupportedConfigs".
 */
public final class BrowseEndpointSerializer implements GeneratedSerializer {
    public static final BrowseEndpointSerializer INSTANCE = new BrowseEndpointSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Indices follow the order of addElement: 0 browseId, 1 params, 2 configs; the boolean
        // marks a key as optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.caltemex.opentune.innertube.models.BrowseEndpoint", INSTANCE, 3);
        builder.addElement("browseId", false);
        builder.addElement("params", true);
        builder.addElement("browseEndpointContextSupportedConfigs", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per index in descriptor order; the optional ones are nullable, so a JSON
        // null decodes as null.
        return new KSerializer[] {StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BrowseEndpointContextSupportedConfigsSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bits match indices: 1 browseId, 2 params, 4 configs, so an answer holding browseId and
        // params gives 3.
        int flags = 0;
        String browseId = null;
        String params = null;
        BrowseEndpoint.BrowseEndpointContextSupportedConfigs configs = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // An index of -1 marks the end of the structure.
            if (index == -1) {
                break;
            } else if (index == 0) {
                browseId = input.decodeStringElement(descriptor, 0);
                flags |= 1;
            } else if (index == 1) {
                // Passing the value read so far lets the decoder treat a repeated key as an update
                // of it.
                params = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, params);
                flags |= 2;
            } else if (index == 2) {
                configs = (BrowseEndpoint.BrowseEndpointContextSupportedConfigs) input.decodeNullableSerializableElement(descriptor, 2, BrowseEndpointContextSupportedConfigsSerializer.INSTANCE, configs);
                flags |= 4;
            } else {
                // An index outside 0 to 2 goes to v82.h, and the method returns null without
                // ending the structure.
                v82.h(index);
                return null;
            }
        }
        input.endStructure(descriptor);
        // Missing optional keys stay null; a missing browseId is caught by the constructor's mask
        // check, not here.
        return new BrowseEndpoint(flags, browseId, params, configs);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BrowseEndpoint endpoint = (BrowseEndpoint) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, endpoint.browseId);
        // The optional keys are written when set, or when defaults are asked for.
        if (output.shouldEncodeElementDefault(descriptor, 1) || endpoint.params != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, endpoint.params);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || endpoint.browseEndpointContextSupportedConfigs != null) {
            output.encodeNullableSerializableElement(descriptor, 2, BrowseEndpointContextSupportedConfigsSerializer.INSTANCE, endpoint.browseEndpointContextSupportedConfigs);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
