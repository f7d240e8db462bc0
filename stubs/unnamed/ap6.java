// Stands in for androidx.compose.runtime.RecomposeScopeImpl under the compiled code's name: d is
// the block that composes the group again (kept only; recomposition starts at the root).
package unnamed;

import kotlin.jvm.functions.Function2;

public class ap6 {
    public Function2 d;
}
