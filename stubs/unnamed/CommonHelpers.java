// Stands in for the outlined end of a layout node with content: the content runs, then the node
// ends.
package unnamed;

import androidx.compose.runtime.ComposerImpl;

public final class CommonHelpers {
    public static void renderBlock(int changed, ComposableBlock content, ComposerImpl composer, boolean isNode) {
        content.invoke(composer, changed);
        composer.end(isNode);
    }

    /** BorderKt.border(width, color, shape). */
    public static UiModifier border(UiModifier modifier, float width, long color, UiShape shape) {
        return CommonUtils.border(modifier, width, color, shape);
    }

    // The outlined string concatenation of the compiled selectors' toString.
    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
