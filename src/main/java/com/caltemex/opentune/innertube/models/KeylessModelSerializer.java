/*
 * Subclasses pass a serial name and a supplier; the constructor builds a descriptor with zero
 * elements that names this serializer as its generator. Decoding accepts only a structure that
 * ends at once and returns a fresh model from the supplier. Encoding writes an empty structure, so
 * a model round-trips as an empty object.
 */
package com.caltemex.opentune.innertube.models;

import java.util.function.Supplier;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.v82;

/**
 * Serializer of a model that holds none of its renderer's keys yet: its descriptor has no elements, and it reads
 * back as the model that {@code model} makes.
 */
public abstract class KeylessModelSerializer implements GeneratedSerializer {
    private final SerialDescriptor descriptor;
    private final Supplier<Object> model;

    protected KeylessModelSerializer(String serialName, Supplier<Object> model) {
        this.descriptor = new PluginGeneratedSerialDescriptor(serialName, this, 0);
        this.model = model;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int index = input.decodeElementIndex(descriptor);
        // With no elements, any index but -1 (the end) is unknown.
        if (index != -1) {
            v82.h(index);
            return null;
        }
        input.endStructure(descriptor);
        // The supplier runs on every decode, so each object read gets its own model.
        return model.get();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Calling getClass throws on a null value before anything is written.
        value.getClass();
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
