// Stands in for OkHttp's OkHttpClient under the minified name: the client built from an io5.
package unnamed;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class jo5 {
    public final OkHttpClient client;

    public jo5(io5 builder) {
        OkHttpClient.Builder real = new OkHttpClient.Builder().proxy(builder.proxy)
                .followRedirects(builder.i).followSslRedirects(builder.j);
        for (Interceptor interceptor : builder.c) {
            real.addInterceptor(interceptor);
        }
        this.client = real.build();
    }
}
