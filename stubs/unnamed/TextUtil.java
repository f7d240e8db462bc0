// Stands in for kotlin's StringsKt trim and isBlank under the name the compiled code gives them.
package unnamed;

import kotlin.text.StringsKt;

public final class TextUtil {
    private TextUtil() {
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static boolean isBlank(String text) {
        // Null gives true; kotlin's isBlank rejects null.
        return text == null || StringsKt.isBlank(text);
    }
}
