// Stands in for the outlined StringBuilder step of generated toString methods:
// append(int).append(char).toString(), and the step of generated hashCode methods that adds a
// float's hash and multiplies.
package unnamed;

public final class CommonOps {
    private CommonOps() {
    }

    public static String appendIntAndClose(StringBuilder builder, int value, char last) {
        return builder.append(value).append(last).toString();
    }

    public static int mixFloatHash(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }
}
