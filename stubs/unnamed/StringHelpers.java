// Stands in for the string concatenation Kotlin compiles a template into, under the name the
// compiled code gives it.
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String replaceTemplate(String template, String value) {
        return template + value;
    }
}
