// Stands in for kotlin.text's String.trim(vararg chars) with one char under the name the compiled
// code gives it: the char is stripped from both ends.
package unnamed;

import kotlin.text.StringsKt;

public final class Texts {
    private Texts() {
    }

    public static String removeChar(String text, char stripped) {
        return StringsKt.trim(text, new char[] {stripped});
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
