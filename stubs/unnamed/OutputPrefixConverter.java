// Stands in for Tink's AesCmacProtoSerialization.toVariant: the AES-CMAC variant of a key's output
// prefix type.
package unnamed;

import com.google.crypto.tink.proto.OutputPrefixType;

import java.security.GeneralSecurityException;

public final class OutputPrefixConverter {
    private OutputPrefixConverter() {
    }

    public static TinkVariant toVariant(OutputPrefixType outputPrefixType) throws GeneralSecurityException {
        switch (outputPrefixType) {
            case TINK:
                return TinkVariant.AES_CMAC_TINK;
            case CRUNCHY:
                return TinkVariant.AES_CMAC_CRUNCHY;
            case LEGACY:
                return TinkVariant.AES_CMAC_LEGACY;
            case RAW:
                return TinkVariant.AES_CMAC_NO_PREFIX;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
        }
    }
}
