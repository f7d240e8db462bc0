/*
 * Passes each request on unchanged. It proceeds with the chain's own request and returns its
 * response, so any exception from the chain propagates.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/** The media preview client's interceptor (kind 5): the request goes on as it is. */
public final class InterceptorLambda implements Interceptor {
    private final int kind;

    public InterceptorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
