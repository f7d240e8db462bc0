// Stands in for RecomposeScopeImpl as the drag handle names it: block is its restart block.
package unnamed;

public class RestartScope extends RecomposeScope {
}
