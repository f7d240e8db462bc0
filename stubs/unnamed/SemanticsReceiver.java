// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: the semantics properties
// a modifier sets on its node.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsReceiver {
    public final Map<Object, Object> properties = new LinkedHashMap<>();

    public void set(Object key, Object value) {
        properties.put(key, value);
    }
}
