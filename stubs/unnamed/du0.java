// Stands in for kotlin.text.Charsets under the compiled code's name: a is UTF-8.
package unnamed;

public final class du0 {
    public static final java.nio.charset.Charset a = Encodings.UTF_8;

    private du0() {
    }
}
