// Stands in for io.ktor.client.call.HttpClientCall: the call a request belongs to.
package unnamed;

import io.ktor.client.call.HttpClientCall;

public final class ClientCall {
    public final HttpClientCall call;

    public ClientCall(HttpClientCall call) {
        this.call = call;
    }
}
