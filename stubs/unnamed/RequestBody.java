// Stands in for io.ktor.http.content.OutgoingContent (sealed in Ktor): the body a request sends.
package unnamed;

import io.ktor.http.content.OutgoingContent;

public final class RequestBody {
    public final OutgoingContent content;

    public RequestBody(OutgoingContent content) {
        this.content = content;
    }
}
