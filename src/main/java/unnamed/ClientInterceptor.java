/*
 * Proceeds with the chain's current request for every kind, so headers, body and response pass
 * through as OkHttp built them.
 */
package unnamed;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The app's interceptors of its OkHttp client, by kind. No file shows the body of kind 3, so the
 * request goes on unchanged.
 */
public final class ClientInterceptor implements Interceptor {
    public final int kind;

    public ClientInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
