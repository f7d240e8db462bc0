// The ShareEntityEndpoint serializer under the minified name (a).
package unnamed;

import com.caltemex.opentune.innertube.models.ShareEntityEndpoint;
import kotlinx.serialization.KSerializer;

public final class yd7 {
    public static final KSerializer a = ShareEntityEndpoint.Companion.serializer();

    private yd7() {
    }
}
