/*
 * Two builder starters. One seeds a StringBuilder with a single text; the other concatenates five
 * parts in order, so "a", "/", "b", "/", "c" gives a/b/c.
 */
package unnamed;

/** The DAO's name for Kotlin's StringBuilder(text). */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static StringBuilder start(String text) {
        return new StringBuilder(text);
    }

    /** StringBuilder(first).append(...) over the parts of a route, as the menus build them. */
    public static StringBuilder start(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
}
