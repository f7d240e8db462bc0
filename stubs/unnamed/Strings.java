// Stands in for small outlined helpers of generated code: hashStep is one step of a generated
// hashCode, (hash + value's hash) * multiplier.
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static int hashStep(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
