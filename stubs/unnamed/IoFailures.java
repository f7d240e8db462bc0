// Stands in for the outlined `throw IOException(message)` of the compiled Okio code.
package unnamed;

import java.io.IOException;

public final class IoFailures {
    private IoFailures() {
    }

    public static void raise(String message) {
        IoFailures.<RuntimeException>rethrow(new IOException(message));
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> void rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
