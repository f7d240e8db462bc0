// Stands in for androidx.compose.runtime.RecomposeScopeImpl: the scope of a restart group, which
// keeps the block that composes the group again.
package androidx.compose.runtime;

public class RecomposeScopeImpl extends unnamed.RestartScope {
}
