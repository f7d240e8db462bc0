// Stands in for androidx.compose.runtime.RecomposeScopeImpl under the compiled code's name: d (or
// e's argument) is the block that composes the group again; the stand-in only keeps it.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImpl;

public class ap6 extends RecomposeScopeImpl {
    public Object d;

    public void e(Object block) {
        d = block;
    }
}
