// Stands in for the Compose Composer under the name that the theme screens give it.
package unnamed;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.ComposerImpl;

public class UiComposer extends ComposerImpl {
    protected UiComposer(Composition composition) {
        super(composition);
    }

    /** The layout code closes its nodes with this; true ends a node. */
    public void endRestartGroup(boolean isNode) {
        end(isNode);
    }
}
