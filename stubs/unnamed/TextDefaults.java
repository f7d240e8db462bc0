// Stands in for LocalTextStyle's default under the theme editor's name.
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class TextDefaults {
    public static final TextStyle defaultStyle = new TextStyle(16f, 400);
}
