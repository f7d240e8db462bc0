/*
 * Creates one eager, shared OkHttp Cache in a media_preview folder under java.io.tmpdir, capped at
 * 52,428,800 bytes.
 */
package unnamed;

import java.io.File;

import okhttp3.Cache;

/** The media preview's shared HTTP cache, in the app's temporary (cache) folder. */
public final class HttpCaches {
    public static final HttpCaches INSTANCE = new HttpCaches();

    public final Cache cache = new Cache(new File(System.getProperty("java.io.tmpdir"), "media_preview"), 50L * 1024 * 1024);

    private HttpCaches() {
    }
}
