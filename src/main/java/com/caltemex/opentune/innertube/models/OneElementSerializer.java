/*
 * Gives a model with one element a complete serializer, and this class walks the structure in both
 * directions. A subclass supplies the element's serializer, a factory that builds the model from
 * the read flags and the value, and an accessor back to the value. The constructor builds the
 * descriptor once, and decoding, encoding and getDescriptor all share it. Because this serializer
 * is passed in as the generated serializer, the descriptor gets its element's descriptor from
 * childSerializers.
 */
package com.caltemex.opentune.innertube.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.v82;

/**
 * Serializer of a model with one element at index 0: the read flags mark it read, and an optional
 * element left null is written only where the encoder asks for default values.
 */
public abstract class OneElementSerializer implements GeneratedSerializer {
    private final SerialDescriptor descriptor;
    private final boolean optional;

    protected OneElementSerializer(String serialName, String element, boolean optional) {
        // One element slot; serialName becomes the model's wire name.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(serialName, this, 1);
        builder.addElement(element, optional);
        this.descriptor = builder;
        this.optional = optional;
    }

    /** The element's serializer. */
    protected abstract KSerializer element();

    /** The model of the read flags and element. */
    protected abstract Object create(int flags, Object value);

    /** The model's element. */
    protected abstract Object value(Object model);

    @Override
    public final KSerializer[] childSerializers() {
        // element() is called again on each use here; its result is not kept.
        return new KSerializer[] {element()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int flags = 0;
        Object value = null;
        // Loops until decodeElementIndex answers -1, the library's end-of-structure value, so an
        // object with no keys ends the loop at once.
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            if (index != 0) {
                v82.h(index);
                return null;
            }
            // The value read so far goes back in as the previous value of a repeated key.
            value = input.decodeSerializableElement(descriptor, 0, element(), value);
            // Sets bit 1 each time the key is seen, so a repeated key still gives flags 1. An
            // empty object leaves flags 0 and value null, and create receives both.
            flags |= 1;
        }
        input.endStructure(descriptor);
        return create(flags, value);
    }

    @Override
    public final void serialize(Encoder encoder, Object model) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Object value = value(model);
        // The element is written when it is required, when it has a value, or when the encoder
        // asks for defaults. For an optional null element under a Json encoder without
        // encodeDefaults, this writes an empty object.
        if (!optional || value != null || output.shouldEncodeElementDefault(descriptor, 0)) {
            output.encodeSerializableElement(descriptor, 0, element(), value);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
