// Stands in for the output-prefix Variant constants of Tink's key parameters (AesCmacParameters,
// AesEaxParameters, AesGcmParameters, AesGcmSivParameters, ChaCha20Poly1305Parameters), each
// holding Tink's own variant.
package unnamed;

import com.google.crypto.tink.aead.AesEaxParameters;
import com.google.crypto.tink.aead.AesGcmParameters;
import com.google.crypto.tink.aead.AesGcmSivParameters;
import com.google.crypto.tink.aead.ChaCha20Poly1305Parameters;
import com.google.crypto.tink.mac.AesCmacParameters;

public final class TinkVariant {
    public static final TinkVariant AES_CMAC_TINK = new TinkVariant(AesCmacParameters.Variant.TINK);
    public static final TinkVariant AES_CMAC_CRUNCHY = new TinkVariant(AesCmacParameters.Variant.CRUNCHY);
    public static final TinkVariant AES_CMAC_LEGACY = new TinkVariant(AesCmacParameters.Variant.LEGACY);
    public static final TinkVariant AES_CMAC_NO_PREFIX = new TinkVariant(AesCmacParameters.Variant.NO_PREFIX);
    public static final TinkVariant AES_EAX_TINK = new TinkVariant(AesEaxParameters.Variant.TINK);
    public static final TinkVariant AES_EAX_CRUNCHY = new TinkVariant(AesEaxParameters.Variant.CRUNCHY);
    public static final TinkVariant AES_EAX_NO_PREFIX = new TinkVariant(AesEaxParameters.Variant.NO_PREFIX);
    public static final TinkVariant AES_GCM_TINK = new TinkVariant(AesGcmParameters.Variant.TINK);
    public static final TinkVariant AES_GCM_CRUNCHY = new TinkVariant(AesGcmParameters.Variant.CRUNCHY);
    public static final TinkVariant AES_GCM_NO_PREFIX = new TinkVariant(AesGcmParameters.Variant.NO_PREFIX);
    public static final TinkVariant AES_GCM_SIV_TINK = new TinkVariant(AesGcmSivParameters.Variant.TINK);
    public static final TinkVariant AES_GCM_SIV_CRUNCHY = new TinkVariant(AesGcmSivParameters.Variant.CRUNCHY);
    public static final TinkVariant AES_GCM_SIV_NO_PREFIX = new TinkVariant(AesGcmSivParameters.Variant.NO_PREFIX);
    public static final TinkVariant CHACHA20_POLY1305_TINK = new TinkVariant(ChaCha20Poly1305Parameters.Variant.TINK);
    public static final TinkVariant CHACHA20_POLY1305_CRUNCHY = new TinkVariant(ChaCha20Poly1305Parameters.Variant.CRUNCHY);
    public static final TinkVariant CHACHA20_POLY1305_NO_PREFIX = new TinkVariant(ChaCha20Poly1305Parameters.Variant.NO_PREFIX);

    /** Tink's variant object. */
    public final Object variant;

    private TinkVariant(Object variant) {
        this.variant = variant;
    }

    @Override
    public String toString() {
        return variant.toString();
    }
}
