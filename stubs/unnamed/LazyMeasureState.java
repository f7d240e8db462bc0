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

    /** endReplaceGroup with the node flag the menus pass; true ends a node. */
    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public LocalMap currentCompositionLocalMap() {
        return currentLocalMap();
    }

    /** The list screen's names of changed, changedInstance, rememberedValue, updateRememberedValue,
     * shouldExecute, skipToGroupEnd and consume. */
    public boolean hasChanged(Object value) {
        return changed(value);
    }

    public boolean hasInstanceChanged(Object value) {
        return changedInstance(value);
    }

    public Object nextRemembered() {
        return rememberedValue();
    }

    public void storeRemembered(Object value) {
        updateRememberedValue(value);
    }

    public boolean shouldRun(int forced, boolean changed) {
        return shouldExecute(forced, changed);
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public Object readLocal(androidx.compose.runtime.CompositionLocal<?> local) {
        return consume(local);
    }
}
