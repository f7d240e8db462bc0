// Stands in for the Compose Composer under the name that the theme screens give it.
package unnamed;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.ComposerImpl;

public class UiComposer extends ComposerImpl {
    /** The compound key hash under this name. */
    public long compositeKeyHash;

    protected UiComposer(Composition composition) {
        super(composition);
    }

    @Override
    protected void onPositionChanged() {
        compositeKeyHash = compoundKeyHash;
    }

    /** endGroup under the settings screens' name; true ends a node. */
    public void endGroup(boolean isNode) {
        end(isNode);
    }

    // The full player screen's names.
    public void endReplaceGroup() {
        end(false);
    }

    public boolean isInserting() {
        return inserting;
    }

    public void endNode() {
        end(true);
    }

    /** end(isNode) under the drag handle's name. */
    public void endNode(boolean isNode) {
        end(isNode);
    }
}
