// Stands in for io.ktor.client.HttpClient, whose context, attributes and config the compiled code
// reads as fields: the client's coroutine context, its attributes and its configuration.
package unnamed;

import io.ktor.util.Attributes;
import io.ktor.util.AttributesJvmKt;
import kotlin.coroutines.CoroutineContext;

public final class ApiClient {
    public final CoroutineContext coroutineContext;
    public final Attributes attributes = AttributesJvmKt.Attributes(true);
    public final ApiClientConfig config;

    public ApiClient(CoroutineContext coroutineContext, ApiClientConfig config) {
        this.coroutineContext = coroutineContext;
        this.config = config;
    }
}
