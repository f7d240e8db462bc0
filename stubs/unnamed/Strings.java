// Stands in for small outlined helpers of generated code: concat(value, prefix) is prefix followed
// by the value.
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
