// Stands in for an HTTP client's timeout configuration (connect, read and write, in
// milliseconds), kept as set.
package unnamed;

public class RequestConfig {
    public long connectTimeout;
    public long readTimeout;
    public long writeTimeout;

    public void setConnectTimeout(long millis) {
        connectTimeout = millis;
    }

    public void setReadTimeout(long millis) {
        readTimeout = millis;
    }

    public void setWriteTimeout(long millis) {
        writeTimeout = millis;
    }
}
