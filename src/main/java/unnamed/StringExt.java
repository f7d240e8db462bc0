/*
 * Reorders the arguments so the ignoreCase flag comes first, then forwards text and prefix to
 * Kotlin's startsWith.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin's String extensions, under the name the library pieces give them. */
public final class StringExt {
    private StringExt() {
    }

    public static boolean startsWith(boolean ignoreCase, String text, String prefix) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
