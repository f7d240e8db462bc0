// Stands in for BorderKt.border under the theme editor's name; recorded only. matchesKey is the
// drag-and-drop node's contains(position) and equal is Intrinsics.areEqual.
package unnamed;

import androidx.compose.ui.CombinedModifier;

public final class Utils {
    public static UiModifier bordered(UiModifier modifier, float width, long color, UiShape shape) {
        // Colour and shape are dropped, unlike Compose's border, which draws the stroke in that
        // colour along that shape.
        return CombinedModifier.with(modifier, "border", width);
    }

    /**
     * Whether the position (an Offset, x in the high 32 bits) lies on the attached node, whose
     * size (an IntSize, width in the high 32 bits) it was last measured to. The stand-in places
     * no nodes, so every node sits at the root's origin.
     */
    public static boolean matchesKey(TreeNode node, long position) {
        if (!node.node.attached) {
            return false;
        }
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        int width = (int) (node.offset >> 32);
        int height = (int) node.offset;
        return x >= 0.0f && x <= width && y >= 0.0f && y <= height;
    }

    public static boolean equal(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
