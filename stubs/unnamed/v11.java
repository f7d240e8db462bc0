// Stands in for androidx.compose.ui.graphics.Color's copy with an alpha (c) under the compiled
// code's name.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class v11 {
    public static long c(long color, float alpha) {
        return ColorKt.copy(color, alpha);
    }
}
