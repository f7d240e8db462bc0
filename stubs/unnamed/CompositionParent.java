// Stands in for androidx.compose.runtime.CompositionContext: the parent a subcomposition composes
// under.
package unnamed;

public interface CompositionParent {
}
