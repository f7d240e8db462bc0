// Stands in for RecomposeScopeImpl as the drag handle names it: block is its restart block.
package unnamed;

public class RestartScope extends RecomposeScope {
    /** The restart block as the settings screens set it (the stand-in recomposes from the root). */
    public Object block;
}
