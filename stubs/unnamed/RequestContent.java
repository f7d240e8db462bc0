// Stands in for Ktor's OutgoingContent as the cache's header lookup reads it: over Ktor's own
// content, its length, type and headers.
package unnamed;

import io.ktor.http.Headers;
import io.ktor.http.content.OutgoingContent;

public final class RequestContent {
    public final OutgoingContent content;

    public RequestContent(OutgoingContent content) {
        this.content = content;
    }

    public Long contentLength() {
        return content.getContentLength();
    }

    public ContentTypeValue contentType() {
        return content.getContentType() == null ? null : new ContentTypeValue(content.getContentType());
    }

    public Headers headers() {
        return content.getHeaders();
    }
}
