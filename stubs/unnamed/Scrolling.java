// Stands in for ScrollKt.rememberScrollState and verticalScroll/horizontalScroll: the state is
// remembered, the scroll is recorded only, and every child is composed.
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.CombinedModifier;

public class Scrolling {
    /** The scroll position, 0 at the start. */
    public static Object rememberScrollState(ComposerImpl composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerImpl.EMPTY) {
            state = SnapshotStateKt.mutableStateOf(0);
            composer.updateRememberedValue(state);
        }
        return state;
    }

    public static UiModifier scroll(UiModifier modifier, Object state, boolean vertical) {
        return CombinedModifier.with(modifier, vertical ? "verticalScroll" : "horizontalScroll", state);
    }

    public static UiModifier verticalScroll(UiModifier modifier, Object state, boolean enabled) {
        // The enabled flag is ignored; in Compose, false turns user scrolling off.
        return scroll(modifier, state, true);
    }
}
