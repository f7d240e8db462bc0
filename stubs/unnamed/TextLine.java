// Stands in for material3 Text under the list screens' name; colour, font and style only style.
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class TextLine {
    private TextLine() {
    }

    public static void render(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyleSpec style, ComposerImpl composer, int changed, int changed1, int defaults) {
        // Every argument after color is dropped, unlike material3 Text.
        TextKt.Text(text, modifier, color, composer);
    }
}
