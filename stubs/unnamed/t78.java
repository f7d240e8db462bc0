// Stands in for Timber (its Forest, a) under the compiled code's name: c logs an error.
package unnamed;

public final class t78 {
    public static final t78 a = new t78();

    public void c(Throwable thrown, String message) {
        Logging.tree.logError(thrown, "%s", message);
    }
}
