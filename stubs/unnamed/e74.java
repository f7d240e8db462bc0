// The compiled code's name of androidx.compose.foundation.lazy.LazyItemScope; a is
// Modifier.animateItem, which only records.
package unnamed;

import androidx.compose.ui.CombinedModifier;

public interface e74 {
    static z35 a(e74 scope, z35 modifier) {
        return CombinedModifier.with(modifier, "animateItem", null);
    }
}
