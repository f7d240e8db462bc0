// Stands in for Tink's internal KeyParser as the compiled registration builds it: the type URL
// whose keys it parses, and the parsing function.
package unnamed;

import com.google.crypto.tink.util.Bytes;

public final class KeyParsing {
    public final Bytes typeUrl;
    public final KeyParser parser;

    public KeyParsing(Bytes typeUrl, KeyParser parser) {
        this.typeUrl = typeUrl;
        this.parser = parser;
    }
}
