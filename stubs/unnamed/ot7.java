// Stands in for kotlin.text's StringsKt under the compiled code's name: N0 is isBlank, c1 split,
// o1 trim, q1 trim of a String, z0 contains.
package unnamed;

import java.util.List;

public final class ot7 {
    private ot7() {
    }

    public static boolean N0(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** split(delimiters) with ignoreCase and limit left at their defaults (mask 6). */
    public static List c1(CharSequence text, String[] delimiters, int defaults) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence o1(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static CharSequence q1(String text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean z0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
