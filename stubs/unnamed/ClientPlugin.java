// Stands in for io.ktor.client.plugins.HttpClientPlugin over the ApiClient stand-in: its key,
// building the plugin from its configuration block, and installing it into a client.
package unnamed;

import io.ktor.util.AttributeKey;

public interface ClientPlugin {
    AttributeKey getKey();

    Object prepare(UnaryCallback block);

    void install(Object plugin, ApiClient scope);
}
