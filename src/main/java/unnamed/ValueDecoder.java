/*
 * Wraps a kotlinx.serialization Decoder. beginStructure opens the structure for the given
 * descriptor on the wrapped decoder and wraps the resulting composite decoder in StructureDecoder,
 * so callers stay within these wrapper types.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/** A kotlinx.serialization Decoder, as the generated serializers call it. */
public final class ValueDecoder {
    public final Decoder decoder;

    public ValueDecoder(Decoder decoder) {
        this.decoder = decoder;
    }

    public StructureDecoder beginStructure(SerialDescriptor descriptor) {
        return new StructureDecoder(this.decoder.beginStructure(descriptor));
    }
}
