// Stands in for the flow's distinctUntilChanged and materializeModifier under the media pager's name.
package unnamed;

import androidx.compose.ui.CombinedModifier;

public final class ComposeInternals {
    private ComposeInternals() {
    }

    public static DataFlow distinctFlow(Object flow) {
        return wj8.G(flow);
    }

    /** No composed modifiers exist in the stand-in, so the chain is already material. */
    public static UiModifier materializeModifier(UiComposer composer, androidx.compose.ui.Modifier modifier) {
        return CombinedModifier.of(modifier);
    }
}
