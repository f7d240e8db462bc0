// Stands in for com.google.crypto.tink.aead.ChaCha20Poly1305Key.create as the compiled parser
// calls it (its variant and key bytes as stand-ins): Tink's key.
package unnamed;

import com.google.crypto.tink.aead.ChaCha20Poly1305Parameters;

import java.security.GeneralSecurityException;

public final class ChaCha20Poly1305Key {
    private ChaCha20Poly1305Key() {
    }

    public static com.google.crypto.tink.aead.ChaCha20Poly1305Key create(TinkVariant variant, SecretBytes keyBytes, Integer idRequirement)
            throws GeneralSecurityException {
        return com.google.crypto.tink.aead.ChaCha20Poly1305Key.create(
                (ChaCha20Poly1305Parameters.Variant) variant.variant, keyBytes.toTink(), idRequirement);
    }
}
