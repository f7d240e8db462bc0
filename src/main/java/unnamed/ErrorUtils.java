/*
 * Throws IllegalStateException with the given message, so a call never returns normally.
 */
package unnamed;

/**
 * The name the app's code gives kotlin's runtime error helpers.
 */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
