// Stands in for the compiled code's outlined throws: noSuchElement is the iterators' shared
// failure of kotlin-reflect and jsoup (no next element); fail is Tink's `throw
// GeneralSecurityException(message)`, thrown unchecked from callers that do not declare it.
package unnamed;

import java.security.GeneralSecurityException;
import java.util.NoSuchElementException;

public final class Logger {
    private Logger() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void fail(String message) {
        Logger.<RuntimeException>rethrow(new GeneralSecurityException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
