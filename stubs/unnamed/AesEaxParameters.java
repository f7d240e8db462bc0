// Stands in for com.google.crypto.tink.aead.AesEaxParameters as the compiled parser builds it: key,
// IV and tag sizes and the variant, checked when Tink's parameters are built from them.
package unnamed;

import java.security.GeneralSecurityException;

public final class AesEaxParameters {
    public final int keySizeBytes;
    public final int ivSizeBytes;
    public final int tagSizeBytes;
    public final TinkVariant variant;

    public AesEaxParameters(int keySizeBytes, int ivSizeBytes, int tagSizeBytes, TinkVariant variant) {
        this.keySizeBytes = keySizeBytes;
        this.ivSizeBytes = ivSizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.variant = variant;
    }

    com.google.crypto.tink.aead.AesEaxParameters toTink() throws GeneralSecurityException {
        return com.google.crypto.tink.aead.AesEaxParameters.builder()
                .setKeySizeBytes(keySizeBytes)
                .setIvSizeBytes(ivSizeBytes)
                .setTagSizeBytes(tagSizeBytes)
                .setVariant((com.google.crypto.tink.aead.AesEaxParameters.Variant) variant.variant)
                .build();
    }
}
