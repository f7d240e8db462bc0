package unnamed;

import java.util.Collection;

import org.jsoup.internal.StringUtil;

/** jsoup's StringUtil, under the name the form element gives it; join takes the separator first. */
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

    public static String join(String separator, Collection items) {
        return StringUtil.join(items, separator);
    }
}
