// Stands in for small outlined helpers of generated code: concat(value, prefix) is prefix followed
// by the value; hashStep is one step of a generated hashCode, (hash + value's hash) * multiplier.
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static int hashStep(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
