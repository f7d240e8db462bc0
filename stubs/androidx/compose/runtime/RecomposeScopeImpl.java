// Stands in for androidx.compose.runtime.RecomposeScopeImpl: the scope of a restart group, which
// keeps the block that composes the group again.
package androidx.compose.runtime;

public class RecomposeScopeImpl extends unnamed.RecomposeScope {
    /** The restart block as the settings screens set it (the stand-in recomposes from the root). */
    public Object block;
}
