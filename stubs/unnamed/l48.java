// Stands in for material3 Text under the troubleshooter's name.
package unnamed;

import androidx.compose.material3.TextKt;

/**
 * In this stub, b keeps only text, modifier and color; the style and every font setting are lost.
 */
public final class l48 {
    public static void b(String text, z35 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextAppearance style, fw2 composer, int changed, int changed1, int defaults) {
        TextKt.Text(text, modifier, color, composer);
    }
}
