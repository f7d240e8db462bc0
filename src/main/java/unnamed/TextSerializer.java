/*
 * Adapts the built-in kotlinx.serialization String serializer to the untyped ValueSerializer
 * interface. The descriptor, decoding and encoding all go straight through to it.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

/** kotlinx.serialization's String serializer, under the name the generated serializers give it. */
public final class TextSerializer implements ValueSerializer {
    public static final TextSerializer INSTANCE = new TextSerializer();

    private TextSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Reusing the built-in descriptor keeps the serial form identical to that of a plain
        // String.
        return StringSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return StringSerializer.INSTANCE.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The value is cast to String first, so encoding any other type fails with
        // ClassCastException.
        StringSerializer.INSTANCE.serialize(encoder, (String) value);
    }
}
