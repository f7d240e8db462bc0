// Stands in for Modifier.nestedScroll under the list screen's name; recorded only.
package unnamed;

import androidx.compose.ui.CombinedModifier;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static UiModifier verticalScroll(UiModifier modifier, Object state, boolean enabled) {
        return Scrolling.verticalScroll(modifier, state, enabled);
    }

    public static Object rememberScrollState(androidx.compose.runtime.ComposerImpl composer) {
        return Scrolling.rememberScrollState(composer);
    }

    public static UiModifier linkScroll(UiModifier modifier, ScrollConnection connection, Object dispatcher) {
        // The dispatcher is dropped; Compose's nestedScroll attaches it to the node.
        return CombinedModifier.with(modifier, "nestedScroll", connection);
    }
}
