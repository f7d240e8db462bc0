/*
 * Q builds the map from the pairs in order; when two pairs share a key, the later value wins.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** kotlin's map helpers, under the name the compiled code gives them; Q is toMap of pairs. */
public final class sw4 {
    private sw4() {
    }

    public static Map Q(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }
}
