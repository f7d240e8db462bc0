// Stands in for kotlin's require failure (a) under the compiled code's name.
package unnamed;

public final class dh3 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
