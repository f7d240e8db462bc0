// Stands in for Tink's PrimitiveConstructor function: the primitive for a key.
package unnamed;

import com.google.crypto.tink.Key;

public interface KeyTypeManager {
    Object resolve(Key key);
}
