// Stands in for the outlined StringBuilder step of generated toString methods:
// append(int).append(char).toString().
package unnamed;

public final class StringSupport {
    private StringSupport() {
    }

    public static String closeWith(StringBuilder builder, int value, char last) {
        return builder.append(value).append(last).toString();
    }
}
