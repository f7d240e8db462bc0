/*
 * Lets generated serializers work on ValueDecoder and ValueEncoder: the default Decoder and
 * Encoder methods wrap the incoming object in a new view and call the abstract overload, so
 * implementations handle only the wrapped types.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * kotlinx.serialization's GeneratedSerializer as the generated serializers implement it: they read
 * and write through ValueDecoder and ValueEncoder, views of the real decoder and encoder.
 */
public interface TypeSerializer extends GeneratedSerializer, ValueSerializer {
    Object deserialize(ValueDecoder decoder);

    void serialize(ValueEncoder encoder, Object value);

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new ValueDecoder(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new ValueEncoder(encoder), value);
    }
}
