// Stands in for Modifier.nestedScroll under the list screen's name; recorded only.
package unnamed;

import androidx.compose.ui.CombinedModifier;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static UiModifier linkScroll(UiModifier modifier, ScrollConnection connection, Object dispatcher) {
        return CombinedModifier.with(modifier, "nestedScroll", connection);
    }
}
