// Stands in for the Compose snapshot system's apply observers (the list that registerApplyObserver
// adds to, replaced under its lock) under the name the compiled code gives it.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ListenerRegistry {
    public static final Object LOCK = new Object();
    public static List listeners = Collections.emptyList();

    private ListenerRegistry() {
    }
}
