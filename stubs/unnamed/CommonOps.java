// Stands in for outlined helpers of the compiled code: the StringBuilder step of generated
// toString methods (append(int).append(char).toString()), the step of generated hashCode methods
// that adds a float's hash and multiplies, Compose's lerp (start + (stop - start) * fraction) and
// mutableStateOf (stateOf).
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

    public static double mix(double start, double stop, double fraction) {
        return start + (stop - start) * fraction;
    }

    public static androidx.compose.runtime.SnapshotMutableStateImpl stateOf(Object value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value);
    }
}
