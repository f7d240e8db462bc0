// Stands in for the visibility thresholds of the animation library, kept by type; none are
// needed by an animation that only records.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class xt8 {
    /**
     * Empty in this stub, unlike the animation library, which keeps a visibility threshold for
     * types such as Dp and Offset.
     */
    public static final Map a = Collections.emptyMap();
}
