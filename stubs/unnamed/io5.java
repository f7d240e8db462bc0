// Stands in for OkHttp's OkHttpClient.Builder under the minified name, with the fields the app
// code sets: the proxy (a), its interceptors (c), and whether it follows redirects (i) and
// redirects between http and https (j).
package unnamed;

import java.net.Proxy;
import java.util.ArrayList;
import java.util.List;
import okhttp3.Interceptor;

public final class io5 {
    public Proxy proxy;
    public final List<Interceptor> c = new ArrayList<>();
    public boolean i = true;
    public boolean j = true;

    public void a(Proxy proxy) {
        this.proxy = proxy;
    }
}
