// The compiled code's name of androidx.compose.foundation.lazy.LazyItemScope (ItemScope and
// LazyRowScope are its other names); a is
// Modifier.animateItem, which only records.
package unnamed;

import androidx.compose.ui.CombinedModifier;

public interface e74 extends ItemScope, LazyRowScope {
    static z35 a(e74 scope, z35 modifier) {
        return CombinedModifier.with(modifier, "animateItem", null);
    }
}
