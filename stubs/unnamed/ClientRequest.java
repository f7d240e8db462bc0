// Stands in for io.ktor.client.request.HttpRequest as the compiled code declares it: the call,
// method, URL, attributes, body, headers and coroutine context of a request.
package unnamed;

import io.ktor.http.Url;

public interface ClientRequest {
    ClientCall getCall();

    RequestMethod getMethod();

    Url getUrl();

    AttributeMap getAttributes();

    RequestBody getContent();

    HeaderValues getHeaders();

    CallContext getContext();
}
