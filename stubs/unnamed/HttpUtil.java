// Stands in for OkHttp's internal Util: the UTC zone, the client's name, checkDuration.
package unnamed;

import java.util.TimeZone;

public final class HttpUtil {
    public static final TimeZone UTC = TimeZone.getTimeZone("GMT");
    public static final String clientName = "OkHttp";

    private HttpUtil() {
    }

    /** The checked timeout of OkHttp's builder: the duration in milliseconds. */
    public static int checkDuration(String name, long duration, java.util.concurrent.TimeUnit unit) {
        long millis = unit.toMillis(duration);
        if (duration < 0 || millis > Integer.MAX_VALUE || (millis == 0 && duration > 0)) {
            throw new IllegalArgumentException(name + " out of range");
        }
        return (int) millis;
    }
}
