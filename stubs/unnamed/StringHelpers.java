// Stands in for the string concatenation Kotlin compiles a template into, under the name the
// compiled code gives it, and for kotlin.text's split and trim.
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String replaceTemplate(String template, String value) {
        return template + value;
    }

    /** split(delimiters) of kotlin.text, with ignoreCase and limit at their defaults. */
    public static java.util.List split(String text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** trim of kotlin.text. */
    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** isBlank of kotlin.text. */
    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
