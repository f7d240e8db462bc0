// Stands in for Tink's KeyParser function: a key from its proto serialization.
package unnamed;

import com.google.crypto.tink.Key;

import java.security.GeneralSecurityException;

public interface KeyParser {
    Key parseKeyParameters(KeyEntry entry) throws GeneralSecurityException;
}
