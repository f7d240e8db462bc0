/*
 * Thin forwarder: each method passes its arguments unchanged to the wrapped CompositeDecoder and
 * returns that decoder's result.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/** A kotlinx.serialization CompositeDecoder, as the generated serializers call it. */
public final class StructureDecoder {
    public final CompositeDecoder decoder;

    public StructureDecoder(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    /**
     * Gives the next element's index, or CompositeDecoder.DECODE_DONE once no elements remain.
     * Callers loop until that value before calling endStructure.
     */
    public int decodeElementIndex(SerialDescriptor descriptor) {
        return this.decoder.decodeElementIndex(descriptor);
    }

    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return this.decoder.decodeStringElement(descriptor, index);
    }

    /**
     * previous is the element's earlier decoded value, if any, which the serializer may merge
     * into; otherwise it is null.
     */
    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object previous) {
        return this.decoder.decodeSerializableElement(descriptor, index, serializer, previous);
    }

    public void endStructure(SerialDescriptor descriptor) {
        this.decoder.endStructure(descriptor);
    }
}
