// Stands in for kotlin.text's String.startsWith(prefix, ignoreCase) under the name the code gives
// it, with the flag first.
package unnamed;

import kotlin.text.StringsKt;

public final class StringPrefixes {
    private StringPrefixes() {
    }

    public static boolean startsWith(boolean ignoreCase, String text, String prefix) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
