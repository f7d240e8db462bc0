// Stands in for io.ktor.http.HttpMethod (final in Ktor): the method of a request.
package unnamed;

import io.ktor.http.HttpMethod;

public final class RequestMethod {
    public final HttpMethod method;

    public RequestMethod(HttpMethod method) {
        this.method = method;
    }
}
