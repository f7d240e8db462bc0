// The SearchEndpoint serializer under the minified name (a).
package unnamed;

import com.caltemex.opentune.innertube.models.SearchEndpoint;
import kotlinx.serialization.KSerializer;

public final class w57 {
    public static final KSerializer a = SearchEndpoint.Companion.serializer();

    private w57() {
    }
}
