// Stands in for kotlin.text's split$default and trim under the stream-format code's name.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class TextSplitter {
    private TextSplitter() {
    }

    public static List<String> split(String text, String[] delimiters, int defaults) {
        return StringUtils.splitDefault(text, delimiters, defaults);
    }

    public static String trimmed(String text) {
        return StringsKt.trim(text).toString();
    }
}
