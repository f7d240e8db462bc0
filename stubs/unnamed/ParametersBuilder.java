// Stands in for the merged builders of Tink's key parsers (kind 3 AesCmacParameters.Builder; the
// other kinds the key builders of AesCmacKey, AesEaxKey, AesGcmKey, AesGcmSivKey). For parameters
// first is the key size, second the tag size, third the variant; for keys first is the
// parameters, second the key bytes, third the id requirement. Each build gives Tink's own object.
package unnamed;

import com.google.crypto.tink.aead.AesEaxKey;
import com.google.crypto.tink.aead.AesGcmKey;
import com.google.crypto.tink.aead.AesGcmSivKey;
import com.google.crypto.tink.mac.AesCmacKey;
import com.google.crypto.tink.mac.AesCmacParameters;

import java.security.GeneralSecurityException;

public final class ParametersBuilder {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    public ParametersBuilder(int kind, boolean unused) {
        this.kind = kind;
    }

    public void setKeySizeBytes(int keySizeBytes) {
        first = keySizeBytes;
    }

    public AesCmacParameters buildAesCmacParameters() throws GeneralSecurityException {
        if (first == null) {
            throw new GeneralSecurityException("key size not set");
        }
        if (second == null) {
            throw new GeneralSecurityException("tag size not set");
        }
        return AesCmacParameters.builder()
                .setKeySizeBytes((Integer) first)
                .setTagSizeBytes((Integer) second)
                .setVariant((AesCmacParameters.Variant) ((TinkVariant) third).variant)
                .build();
    }

    public AesCmacKey buildAesCmacKey() throws GeneralSecurityException {
        return AesCmacKey.builder()
                .setParameters((AesCmacParameters) first)
                .setAesKeyBytes(((SecretBytes) second).toTink())
                .setIdRequirement((Integer) third)
                .build();
    }

    public AesEaxKey buildAesEaxKey() throws GeneralSecurityException {
        return AesEaxKey.builder()
                .setParameters(((AesEaxParameters) first).toTink())
                .setKeyBytes(((SecretBytes) second).toTink())
                .setIdRequirement((Integer) third)
                .build();
    }

    public AesGcmKey buildAesGcmKey() throws GeneralSecurityException {
        return AesGcmKey.builder()
                .setParameters(((AesGcmParameters) first).toTink())
                .setKeyBytes(((SecretBytes) second).toTink())
                .setIdRequirement((Integer) third)
                .build();
    }

    public AesGcmSivKey buildAesGcmSivKey() throws GeneralSecurityException {
        return AesGcmSivKey.builder()
                .setParameters(((AesGcmSivParameters) first).toTink())
                .setKeyBytes(((SecretBytes) second).toTink())
                .setIdRequirement((Integer) third)
                .build();
    }
}
