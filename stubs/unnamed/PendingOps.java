// Stands in for ComposerImpl's pending group operations (Pending): the keys of the groups still to
// be matched.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PendingOps {
    public final List<Object> keys = new ArrayList<>();
}
