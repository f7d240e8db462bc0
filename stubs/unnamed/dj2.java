// Stands in for navigation-compose's NavGraphBuilder.composable (F) under the name the compiled
// code gives it.
package unnamed;

public final class dj2 {
    private dj2() {
    }

    /**
     * composable(route, arguments, transitions..., content): adds the destination to the graph's
     * controller. The stand-in does not animate, so the transitions are only taken.
     */
    public static void F(bg5 graph, String route, java.util.List arguments, Object enter, Object exit, Object popEnter,
            Object popExit, b51 content, int defaults) {
        // The arguments are dropped as well; only the route and content reach the controller.
        graph.controller.addDestination(route, content);
    }
}
