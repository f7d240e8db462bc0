// Stands in for a registry of view models (ViewModelStore) kept by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ModelRegistry {
    public final Map<String, Object> entries = new LinkedHashMap<>();
}
