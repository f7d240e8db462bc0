// Stands in for kotlin.text's StringsKt under the compiled code's name: N0 is isBlank.
package unnamed;

public final class ot7 {
    private ot7() {
    }

    public static boolean N0(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
