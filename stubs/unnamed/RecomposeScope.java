// Stands in for androidx.compose.runtime.ScopeUpdateScope as the flow layout names it:
// updateBlock is the block (composer, changed) that composes the group again.
package unnamed;

import kotlin.jvm.functions.Function2;

public class RecomposeScope {
    public Function2 updateBlock;
    /** The restart block as the settings screens set it (the stand-in recomposes from the root). */
    public Object block;
}
