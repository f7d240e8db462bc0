// Stands in for material3 Text under the icon-label rows' name; colour, font and style only style.
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class TextComposables {
    private TextComposables() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontFamily,
            Object fontWeight, long letterSpacing, Object textDecoration, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle style, ComposerImpl composer, int changed,
            int changed1, int defaults) {
        TextKt.Text(text, modifier, color, composer);
    }
}
