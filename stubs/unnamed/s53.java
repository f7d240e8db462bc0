// Stands in for stringResource under the troubleshooter's name, and for the composer's
// positionToParentOf (I): close groups up to the parent of index, moving the applier up past nodes.
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

public final class s53 {
    public static String O(int id, fw2 composer) {
        return StringResources_androidKt.stringResource(id, new Object[0], composer);
    }

    public static void I(gk7 slots, zu applier, int index) {
        while (!slots.indexInParent(index)) {
            slots.skipToGroupEnd();
            if (slots.isNode(slots.getParent())) {
                applier.up();
            }
            slots.j();
        }
    }
}
