// Stands in for the outlined StringBuilder step of generated toString methods:
// append(int).append(String).toString().
package unnamed;

public final class BuilderUtils {
    private BuilderUtils() {
    }

    public static String appendAndBuild(StringBuilder builder, int value, String last) {
        return builder.append(value).append(last).toString();
    }
}
