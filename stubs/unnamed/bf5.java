// Stands in for kotlin's require failure under the compiled code's name: m throws the message made
// of its three parts.
package unnamed;

public final class bf5 {
    private bf5() {
    }

    public static void m(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
