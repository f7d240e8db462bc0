/*
 * invoke reads itemState once and writes loadingKeyState without suspending. A null item sets the
 * key to null; otherwise the key is the item's c. Of the states passed in, only itemState and
 * loadingKeyState are kept.
 */
package unnamed;

/**
 * The player sheet's item effect (kind 8): marks the current item as the one whose artwork
 * colours load; no artwork loads here, so the colour maps stay as they are.
 */
public final class z8 implements ru2 {
    private final gd5 itemState;
    private final gd5 loadingKeyState;

    public z8(gd5 itemState, gd5 loadingKeyState, gd5 colorMapState, gd5 pendingMapState, Object completion, int kind) {
        this.itemState = itemState;
        this.loadingKeyState = loadingKeyState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        PlaybackPosition item = (PlaybackPosition) itemState.getValue();
        loadingKeyState.setValue(item != null ? item.c : null);
        return kotlin.Unit.INSTANCE;
    }
}
