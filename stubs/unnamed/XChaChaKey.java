// Stands in for com.google.crypto.tink.aead.XChaCha20Poly1305Key.create as the compiled key parser
// calls it: the variant comes as the merged constant (GmtDatePattern TINK_12, CRUNCHY_12,
// NO_PREFIX_12) and the key bytes as SecretBytes; Tink's own key is built from them.
package unnamed;

import com.google.crypto.tink.aead.XChaCha20Poly1305Key;
import com.google.crypto.tink.aead.XChaCha20Poly1305Parameters;

import java.security.GeneralSecurityException;

public final class XChaChaKey {
    private XChaChaKey() {
    }

    public static XChaCha20Poly1305Key create(GmtDatePattern variant, SecretBytes keyBytes, Integer idRequirement)
            throws GeneralSecurityException {
        XChaCha20Poly1305Parameters.Variant tinkVariant;
        switch (variant.pattern) {
            case "TINK":
                tinkVariant = XChaCha20Poly1305Parameters.Variant.TINK;
                break;
            case "CRUNCHY":
                tinkVariant = XChaCha20Poly1305Parameters.Variant.CRUNCHY;
                break;
            // Every other pattern, unknown ones too, becomes NO_PREFIX; Tink's create takes a
            // Variant directly.
            default:
                tinkVariant = XChaCha20Poly1305Parameters.Variant.NO_PREFIX;
        }
        return XChaCha20Poly1305Key.create(tinkVariant, keyBytes.toTink(), idRequirement);
    }
}
