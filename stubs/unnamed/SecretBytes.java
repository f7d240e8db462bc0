// Stands in for com.google.crypto.tink.util.SecretBytes as the compiled key parsers make it: key
// bytes that become Tink's SecretBytes when a key is built.
package unnamed;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.util.Bytes;

public final class SecretBytes {
    public final Bytes bytes;
    public final int kind;

    public SecretBytes(Bytes bytes, int kind) {
        this.bytes = bytes;
        this.kind = kind;
    }

    com.google.crypto.tink.util.SecretBytes toTink() {
        return com.google.crypto.tink.util.SecretBytes.copyFrom(bytes.toByteArray(), InsecureSecretKeyAccess.get());
    }
}
