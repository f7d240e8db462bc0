// Stands in for Ktor's ContentType as the cache's header lookup writes it out.
package unnamed;

import io.ktor.http.ContentType;

public final class ContentTypeValue {
    public final ContentType type;

    public ContentTypeValue(ContentType type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
