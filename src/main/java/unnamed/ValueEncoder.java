/*
 * Wraps a kotlinx.serialization Encoder. beginStructure opens the structure for the given
 * descriptor on the wrapped encoder and wraps the resulting composite encoder in StructureEncoder,
 * so callers stay within these wrapper types.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

/** A kotlinx.serialization Encoder, as the generated serializers call it. */
public final class ValueEncoder {
    public final Encoder encoder;

    public ValueEncoder(Encoder encoder) {
        this.encoder = encoder;
    }

    public StructureEncoder beginStructure(SerialDescriptor descriptor) {
        return new StructureEncoder(this.encoder.beginStructure(descriptor));
    }
}
