/*
 * Thin forwarder to a wrapped CompositeEncoder. Each element write passes through unchanged, and
 * endStructure closes the structure after the last element.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/** A kotlinx.serialization CompositeEncoder, as the generated serializers call it. */
public final class StructureEncoder {
    public final CompositeEncoder encoder;

    public StructureEncoder(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        this.encoder.encodeStringElement(descriptor, index, value);
    }

    /**
     * The given serializer writes value as the element at index, in the descriptor's element
     * order.
     */
    public void encodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        this.encoder.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void endStructure(SerialDescriptor descriptor) {
        this.encoder.endStructure(descriptor);
    }
}
