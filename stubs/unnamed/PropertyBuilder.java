// Stands in for a library's property builder that the minified build does not name: the values put
// under their keys.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class PropertyBuilder {
    public final Map<Object, Object> values = new LinkedHashMap<>();

    public void put(Object key, Object value) {
        values.put(key, value);
    }
}
