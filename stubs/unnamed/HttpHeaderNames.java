// Stands in for the header names that the cache's header lookup answers from the content itself.
package unnamed;

import java.util.Set;

public final class HttpHeaderNames {
    public static final Set<String> names = Set.of("Content-Length", "Content-Type", "User-Agent");

    private HttpHeaderNames() {
    }
}
