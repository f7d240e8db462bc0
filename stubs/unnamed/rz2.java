// Stands in for Updater.set (W) and Updater.update (T) under the troubleshooter's names, and
// kotlin's setOf(element) (X).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class rz2 {
    public static void W(yn setter, fw2 composer, Object value) {
        ComposeUiNode.set(composer, setter, value);
    }

    public static void T(fw2 composer, wh update) {
        composer.apply(null, update);
    }

    public static java.util.Set X(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
