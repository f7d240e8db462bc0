// Stands in for BorderKt.border under the app code's name; the width shows in the printed tree.
package unnamed;

import androidx.compose.ui.CombinedModifier;

public final class CommonUtils {
    public static UiModifier border(UiModifier modifier, float width, long color, UiShape shape) {
        return CombinedModifier.withAttribute(modifier, "border", width);
    }
}
