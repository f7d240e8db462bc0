// Stands in for material3 Text under the icon-label rows' name; colour, font and style only style.
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class TextComposables {
    private TextComposables() {
    }

    /** Text of an annotated string (its spans are not kept); the inline content is not shown. */
    public static void richText(unnamed.TextContent content, ContentLambda inlineContent, ComposerImpl composer, int changed) {
        TextKt.Text(content.text, null, 0L, composer);
    }

    /** Text under the number chips' name. */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontFamily,
            Object fontWeight, long letterSpacing, Object textDecoration, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle style, ComposerImpl composer, int changed,
            int changed1, int defaults) {
        // Arguments after color are dropped, unlike material3 Text.
        TextKt.Text(text, modifier, color, composer);
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontFamily,
            Object fontWeight, long letterSpacing, Object textDecoration, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle style, ComposerImpl composer, int changed,
            int changed1, int defaults) {
        // Here too, arguments after color are ignored.
        TextKt.Text(text, modifier, color, composer);
    }
}
