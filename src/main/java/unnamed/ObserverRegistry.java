/*
 * A raw HashMap, made per registry, with no locking of its own.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The observers registered, by the id of the node each watches. */
public class ObserverRegistry {
    public final Map observersByKey = new HashMap();
}
