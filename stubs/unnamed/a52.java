// Stands in, under the compiled code's name, for material3 HorizontalDivider (o), which only takes
// room, and Button (d) and OutlinedButton (n), a button node with onClick and its content.
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ButtonKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class a52 {
    /** OutlinedButton: a button node with onClick and its content. */
    public static void n(Function0 onClick, z35 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Function3 content, fw2 composer, int changed,
            int defaults) {
        // Builds a plain Button and ignores shape, colours, border and padding.
        ButtonKt.Button(onClick, modifier, (defaults & 4) != 0 || enabled,
                (c, flags) -> content.invoke(RowScopeInstance.INSTANCE, c, 6), composer);
    }

    /**
     * Empty, while HorizontalDivider draws a line.
     */
    public static void o(float thickness, int changed, int defaults, long color, fw2 composer, z35 modifier) {
    }

    public static void d(Function0 onClick, z35 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content,
            fw2 composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, (defaults & 4) != 0 || enabled,
                (c, flags) -> content.invoke(RowScopeInstance.INSTANCE, c, 6), composer);
    }

    /** Color.toArgb: the ARGB bits as the packed colour keeps them. */
    public static int t0(long color) {
        return (int) (color >>> 32);
    }
}
