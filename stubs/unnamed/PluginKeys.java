// Stands in for io.ktor.client.plugins.HttpClientPluginKt's PLUGIN_INSTALLED_LIST.
package unnamed;

import io.ktor.client.plugins.HttpClientPluginKt;
import io.ktor.util.AttributeKey;
import io.ktor.util.Attributes;

public final class PluginKeys {
    public static final AttributeKey<Attributes> INSTALLED = HttpClientPluginKt.getPLUGIN_INSTALLED_LIST();

    private PluginKeys() {
    }
}
