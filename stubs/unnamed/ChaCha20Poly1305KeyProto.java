// Stands in for the ChaCha20Poly1305Key proto (com.google.crypto.tink.proto.ChaCha20Poly1305Key)
// under the name the compiled parser gives it.
package unnamed;

import com.google.crypto.tink.proto.ChaCha20Poly1305Key;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class ChaCha20Poly1305KeyProto {
    private final ChaCha20Poly1305Key proto;

    private ChaCha20Poly1305KeyProto(ChaCha20Poly1305Key proto) {
        this.proto = proto;
    }

    public static ChaCha20Poly1305KeyProto parseFrom(ByteString value, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return new ChaCha20Poly1305KeyProto(ChaCha20Poly1305Key.parseFrom(value, registry));
    }

    public int getVersion() {
        return proto.getVersion();
    }

    public ByteString getKeyValue() {
        return proto.getKeyValue();
    }
}
