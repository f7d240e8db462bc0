// Stands in for OkHttp's internal Util constants: the UTC zone and the client's name.
package unnamed;

import java.util.TimeZone;

public final class HttpUtil {
    public static final TimeZone UTC = TimeZone.getTimeZone("GMT");
    public static final String clientName = "OkHttp";

    private HttpUtil() {
    }
}
