/*
 * Forwards leak reports to OkHttp's current Platform, swapping the arguments into the
 * message-then-stack-trace order that logCloseableLeak takes.
 */
package unnamed;

import okhttp3.internal.platform.Platform;

/** OkHttp's Platform, under the name the connection pool gives it: where leaks are logged. */
public final class HttpPlatform {
    public static final HttpPlatform current = new HttpPlatform();

    public void logLeak(Object stackTrace, String message) {
        Platform.get().logCloseableLeak(message, stackTrace);
    }
}
