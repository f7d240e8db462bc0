// Stands in for kotlin's EmptySet under the minified name (c).
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class pb2 {
    public static final Set c = SetsKt.emptySet();

    private pb2() {
    }
}
