// Stands in for Color.Black under the media pager's name.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorConstants {
    public static final long black = ColorKt.Black;

    private ColorConstants() {
    }
}
