// Stands in for androidx.compose.runtime.ScopeUpdateScope as the flow layout names it:
// updateBlock is the block (composer, changed) that composes the group again.
package unnamed;

import kotlin.jvm.functions.Function2;

public class RecomposeScope {
    public Function2 updateBlock;
}
