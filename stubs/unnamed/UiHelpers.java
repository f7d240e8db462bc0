// Stands in for stringResource under the theme editor's name, and for DelegatableNode
// traverseDescendants (visit).
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

public final class UiHelpers {
    public static String stringResource(int id, Object[] formatArgs, UiComposer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer);
    }

    public static String stringResource(int id, UiComposer composer) {
        return StringResources_androidKt.stringResource(id, new Object[0], composer);
    }

    /**
     * traverseDescendants: runs the action on the nodes after root in its chain that have the same
     * traverse key, until the action answers false.
     */
    public static void visit(ModifierNode root, Consumer2 action) {
        Object key = ((Attachable) root).getMarker();
        for (ModifierNode node = root.child; node != null; node = node.child) {
            if (node instanceof Attachable && key.equals(((Attachable) node).getMarker())) {
                if (!((Boolean) action.invoke(node))) {
                    return;
                }
            }
        }
    }
}
