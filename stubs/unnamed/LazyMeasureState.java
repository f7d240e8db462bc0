// Stands in for the Compose Composer under the colour screen's name.
package unnamed;

import androidx.compose.runtime.Composition;

public class LazyMeasureState extends fw2 {
    /**
     * What ComposerImpl swaps while it records the changes of a movable content's insertion: the
     * change list writer (with its scope), the pending operations, the group ints and the provider
     * map of the group being read.
     */
    public final RecomposeTracker tracker = new RecomposeTracker();
    public PendingOps pendingOps;
    public int[] groupInts;
    public ProviderMap providerMap;
    /** The compound key hash under the list screens' name. */
    public long compoundKey;

    protected LazyMeasureState(Composition composition) {
        super(composition);
    }

    @Override
    protected void onPositionChanged() {
        super.onPositionChanged();
        compoundKey = compoundKeyHash;
    }

    /** shouldExecute, skipToGroupEnd and changed(float) under the list screens' names. */
    public boolean shouldRender(int forced, boolean changed) {
        return shouldExecute(forced, changed);
    }

    public void skipToEnd() {
        skipToGroupEnd();
    }

    public boolean changedFloat(float value) {
        return changed(value);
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

    /** shouldExecute and changed(long) under ComposeLambda's names. */
    public boolean shouldSkip(int forced, boolean changed) {
        return shouldExecute(forced, changed);
    }

    public boolean changedValue(long value) {
        return changed(value);
    }

    public Object readLocal(androidx.compose.runtime.CompositionLocal<?> local) {
        return consume(local);
    }
}
