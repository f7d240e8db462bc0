// Stands in for kotlin-reflect's internal capitalizeAsciiOnly.
package unnamed;

public final class NameUtils {
    private NameUtils() {
    }

    public static String capitalize(String text) {
        if (text.isEmpty()) {
            return text;
        }
        char first = text.charAt(0);
        return 'a' <= first && first <= 'z' ? Character.toUpperCase(first) + text.substring(1) : text;
    }
}
