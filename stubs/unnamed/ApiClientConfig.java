// Stands in for io.ktor.client.HttpClientConfig's plugin configurations: each plugin's key mapped
// to the block that configures it.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import io.ktor.util.AttributeKey;

public final class ApiClientConfig {
    public final Map<AttributeKey<?>, UnaryCallback> pluginConfigs = new LinkedHashMap<>();
}
