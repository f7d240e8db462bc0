// Stands in for the compiled code's outlined throws: fail is Tink's `throw
// GeneralSecurityException(message)`, thrown unchecked from callers that do not declare it.
package unnamed;

import java.security.GeneralSecurityException;

public final class Logger {
    private Logger() {
    }

    public static void fail(String message) {
        Logger.<RuntimeException>rethrow(new GeneralSecurityException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
