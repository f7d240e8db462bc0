// Stands in for com.google.crypto.tink.aead.AesGcmSivParameters as the compiled parser builds it:
// key size and variant, checked when Tink's parameters are built from them.
package unnamed;

import java.security.GeneralSecurityException;

public final class AesGcmSivParameters {
    public final int keySizeBytes;
    public final TinkVariant variant;

    public AesGcmSivParameters(int keySizeBytes, TinkVariant variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }

    com.google.crypto.tink.aead.AesGcmSivParameters toTink() throws GeneralSecurityException {
        return com.google.crypto.tink.aead.AesGcmSivParameters.builder()
                .setKeySizeBytes(keySizeBytes)
                .setVariant((com.google.crypto.tink.aead.AesGcmSivParameters.Variant) variant.variant)
                .build();
    }
}
