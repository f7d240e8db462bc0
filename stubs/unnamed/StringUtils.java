// Stands in for the string helpers of the compiled code under the name it gives them: kotlin.text's
// split$default (mask 6 leaves ignoreCase false and limit 0, no limit), and jsoup's StringUtil
// (join, with the separator first, and the precomputed indentation strings); startsWith, removePrefix,
// trim, isBlank and replaceOrKeep (substringAfter with the value for a missing delimiter) of kotlin.text.
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.text.StringsKt;
import org.jsoup.internal.StringUtil;

public final class StringUtils {
    // jsoup's precomputed indentation strings: 0 to 20 spaces.
    public static final String[] PADDING_STRINGS = paddings(21);

    private StringUtils() {
    }

    private static String[] paddings(int count) {
        String[] strings = new String[count];
        for (int i = 0; i < count; i++) {
            strings[i] = " ".repeat(i);
        }
        return strings;
    }

    public static List<String> splitDefault(CharSequence text, String[] delimiters, int defaults) {
        // The defaults mask is ignored, so ignoreCase is always false and limit always 0.
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String join(String separator, Collection items) {
        return StringUtil.join(items, separator);
    }

    /** Whether text holds other, ignoring case when asked. */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** The text without one pair of surrounding double quotes. */
    public static String unquote(String text) {
        return text.length() >= 2 && text.startsWith("\"") && text.endsWith("\"") ? text.substring(1, text.length() - 1) : text;
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static String replaceOrKeep(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }

    /** equals(first, second, ignoreCase). */
    public static boolean textEquals(boolean ignoreCase, String first, String second) {
        return StringsKt.equals(first, second, ignoreCase);
    }
}
