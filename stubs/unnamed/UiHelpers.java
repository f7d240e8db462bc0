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

    /** Modifier.padding(start, top, end, bottom). */
    public static UiModifier paddingWithDefaults(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "padding", start + "," + top + "," + end + "," + bottom);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static UiModifier paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "padding", horizontal + "," + vertical);
    }

    public static androidx.compose.runtime.internal.ComposableLambda composableLambda(int key, Object block,
            androidx.compose.runtime.ComposerImpl composer) {
        return androidx.compose.runtime.internal.ComposableLambda.remember(key, block, composer);
    }
}
