// Stands in for androidx.compose.ui.graphics.Color's companion and value-class helpers under the
// names of the app's compiled code.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorValues {
    /** Color.Companion's instance, which the code reads before hashing; it holds nothing. */
    public static final int COMPANION = 0;

    public static long color(long argb) {
        return ColorKt.Color(argb);
    }

    public static boolean equalsColor(long first, long second) {
        return first == second;
    }

    public static String toString(long color) {
        return ColorKt.toString(color);
    }
}
