// Stands in for small formatting helpers of the compiled code: a value with a suffix ("25%"), and
// the error for a value that no branch takes.
package unnamed;

public final class Formatters {
    private Formatters() {
    }

    public static String formatWithSuffix(int value, String suffix) {
        return value + suffix;
    }

    public static IllegalStateException unexpected(Object value) {
        return new IllegalStateException("Unexpected value: " + value);
    }
}
