// Stands in for material3 Text under the settings screens' name.
package unnamed;

import androidx.compose.material3.TextKt;

public final class TextDrawer {
    public static void draw(String text, UiModifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object textDecoration, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextAppearance style, UiComposer composer, int changed,
            int changed1, int defaults) {
        // Every argument after color is dropped, unlike material3 Text.
        TextKt.Text(text, modifier, color, composer);
    }
}
