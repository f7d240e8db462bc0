// Stands in for Color.copy(alpha) under the app code's name.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class Colors {
    public static long withAlpha(long color, float alpha) {
        return ColorKt.copy(color, alpha);
    }
}
