// Stands in for androidx.navigation.NavGraphBuilder under the compiled code's name: the graph of
// the controller that NavHost builds, whose destinations dj2.F (composable) adds.
package unnamed;

public final class bg5 {
    public final fg5 controller;
    public final String startDestination;

    public bg5(fg5 controller, String startDestination) {
        this.controller = controller;
        this.startDestination = startDestination;
    }
}
