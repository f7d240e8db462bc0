// Stands in for the outlined StringBuilder step of generated toString methods:
// append(int).append(char).toString().
package unnamed;

public final class StringSupport {
    private StringSupport() {
    }

    public static String closeWith(StringBuilder builder, int value, char last) {
        return builder.append(value).append(last).toString();
    }

    /** navigate(prefix + id) with no options, as the search results open their pages. */
    public static void navigateTo(String prefix, String id, ScopeLauncher navigator) {
        navigator.navigate(prefix + id);
    }
}
