// Stands in for outlined helpers of the compiled code: the StringBuilder step of generated
// toString methods (append(int).append(char).toString()) and Compose's lerp
// (start + (stop - start) * fraction).
package unnamed;

public final class CommonOps {
    private CommonOps() {
    }

    public static String appendIntAndClose(StringBuilder builder, int value, char last) {
        return builder.append(value).append(last).toString();
    }

    public static double mix(double start, double stop, double fraction) {
        return start + (stop - start) * fraction;
    }
}
