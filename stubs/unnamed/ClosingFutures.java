// Does the work of Guava's ClosingFuture member that the minified build named a and the published
// Guava keeps private (withoutCloser's function): applies the function and wraps its future.
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ClosingFuture;

public final class ClosingFutures {
    private ClosingFutures() {
    }

    @SuppressWarnings("deprecation")
    public static ClosingFuture withoutCloser(AsyncFunction function, ClosingFuture.DeferredCloser closer, Object input) {
        try {
            return ClosingFuture.from(function.apply(input));
        } catch (Exception e) {
            throw ClosingFutures.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
