/*
 * Two small composable helpers. f draws text on a gw7 surface with shape xy6.a and the given
 * container colour, and the text is drawn in contentColor. c wraps Row and calls the b51 content
 * with RowScopeImpl.INSTANCE as its scope.
 */
package unnamed;

import kotlin.Unit;

/** The app's small label chip (f): its text on a surface of the container colour. */
public final class pf5 {
    public static void f(String text, long containerColor, long contentColor, fw2 composer, int changed) {
        gw7.a(null, xy6.a, containerColor, contentColor, 0.0F, 0.0F, null, (c, flags) -> {
            l48.b(text, null, contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (fw2) c, 0, 0,
                    131070);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** Row: a row node with its content in the row scope. */
    public static void c(Modifier modifier, Object arrangement, boolean alignment, b51 content, fw2 composer, int changed,
            int defaults) {
        androidx.compose.foundation.layout.RowKt.Row(modifier, (c, flags) -> content.invoke(RowScopeImpl.INSTANCE, c, 0), composer);
    }
}
