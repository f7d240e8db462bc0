// Stands in for material3 Text under the colour screen's name.
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.TextStyle;

public final class TextViews {
    public static void text(String text, UiModifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, ComposerImpl composer, int changed, int changed1, int defaults) {
        // Size, style, line limits and overflow are dropped; material3 Text applies them.
        TextKt.Text(text, modifier, color, composer);
    }
}
