// Stands in for the outlined StringBuilder step of generated toString methods:
// append(float).append(char).toString().
package unnamed;

public final class TextOps {
    private TextOps() {
    }

    public static String appendFloatAndClose(StringBuilder builder, float value, char last) {
        return builder.append(value).append(last).toString();
    }
}
