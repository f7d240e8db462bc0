// Stands in for kotlinx.serialization's EnumSerializer under the name the app code gives it.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumsKt;

public class EnumTypeSerializer implements KSerializer {
    private final KSerializer serializer;

    public EnumTypeSerializer(String name, Enum[] values) {
        this.serializer = EnumsKt.createSimpleEnumSerializer(name, values);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }
}
