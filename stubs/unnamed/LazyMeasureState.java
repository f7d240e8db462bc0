// Stands in for the Compose Composer under the colour screen's name.
package unnamed;

import androidx.compose.runtime.Composition;

public class LazyMeasureState extends fw2 {
    protected LazyMeasureState(Composition composition) {
        super(composition);
    }

    /** startRestartGroup under the label's name. */
    public void start(int key) {
        startRestartGroup(key);
    }

    /** changed() by identity, for values compared as instances. */
    public boolean changedInstance(Object value) {
        Object stored = rememberedValue();
        if (stored != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    /** startReusableNode under the icon-label rows' name. */
    public void startDefaults() {
        startReusableNode();
    }

    /** end(isNode) under the icon-label rows' name. */
    public void endGroup(boolean isNode) {
        end(isNode);
    }

    /** changed() for a boolean value. */
    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public LocalMap currentCompositionLocalMap() {
        return currentLocalMap();
    }
}
