// Stands in for OkHttp's internal RealConnection as the pool reads it: its live calls, route and idle time.
package unnamed;

import java.util.ArrayList;

import okhttp3.HttpUrl;

public final class PooledConnection {
    public final ArrayList calls = new ArrayList();
    public final Route route;
    public long idleAtNanos = Long.MAX_VALUE;

    public PooledConnection(Route route) {
        this.route = route;
    }

    public static final class Route {
        public final Address address;

        public Route(Address address) {
            this.address = address;
        }
    }

    public static final class Address {
        public final HttpUrl url;

        public Address(HttpUrl url) {
            this.url = url;
        }
    }
}
