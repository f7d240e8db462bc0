// Stands in for stringResource (O, P with format arguments) under the troubleshooter's name, holds
// the app's text of a holder (i), and for the composer's
// positionToParentOf (I): close groups up to the parent of index, moving the applier up past nodes.
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

public final class s53 {
    public static String O(int id, fw2 composer) {
        // This calls the formatting overload with no arguments, so the text goes through
        // String.format, unlike stringResource(id).
        return StringResources_androidKt.stringResource(id, new Object[0], composer);
    }

    /** stringResource with format arguments. */
    public static String P(int id, Object[] formatArgs, fw2 composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer);
    }

    /** The app's text of a holder (hn7) under this name. */
    public static void i(String text, fw2 composer, int changed) {
        l48.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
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
