// Stands in for kotlin's require failure as the initializer factory reports it: message, then the
// class name.
package unnamed;

public final class ErrorsKt {
    private ErrorsKt() {
    }

    public static void fail(String name, String message) {
        throw new IllegalArgumentException(message + name);
    }
}
