// Stands in for kotlin.ranges.RangesKt under the name the compiled code gives it: B and A are
// coerceIn; and, merged into it, navigation-compose's NavGraphBuilder.composable (F).
package unnamed;

public final class dj2 {
    private dj2() {
    }

    public static int B(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        return value < minimum ? minimum : Math.min(value, maximum);
    }

    public static float A(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        return value < minimum ? minimum : Math.min(value, maximum);
    }

    /**
     * composable(route, arguments, transitions..., content): adds the destination to the graph's
     * controller. The stand-in does not animate, so the transitions are only taken.
     */
    public static void F(bg5 graph, String route, java.util.List arguments, Object enter, Object exit, Object popEnter,
            Object popExit, b51 content, int defaults) {
        graph.controller.addDestination(route, content);
    }
}
