// Stands in for Tink's internal ParametersParser as the compiled registration builds it: the type
// URL whose parameters it parses.
package unnamed;

import com.google.crypto.tink.util.Bytes;

public final class ParamsParsing {
    public final Bytes typeUrl;

    public ParamsParsing(Bytes typeUrl) {
        this.typeUrl = typeUrl;
    }
}
