/*
 * Static composable values and two helpers that other screens read. h, i and j are PanelIcons
 * content built once, and e draws nothing. g0 translates a rectangle between two coordinate
 * spaces, and G records a focusRequester entry on a modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app's composable singletons that the compiled code reads as hi8: e is the content of the
 * about header's footer badge, which no file fills, so the surface is left plain. g0 is the
 * selection's geometry helper that shares the name: the rectangle moved from the coordinates of a
 * layout into those of the container. h, i and j are the cached playlist panel's button contents.
 */
public final class hi8 {
    public static final Function3 h = PanelIcons.icon("play");
    public static final Function3 i = PanelIcons.icon("shuffle");
    public static final Function3 j = PanelIcons.icon("queue");

    public static final Function2 e = (composer, changed) -> Unit.INSTANCE;

    public static lp6 g0(lp6 rect, n44 container, n44 coordinates) {
        // Each d(0L) result is decoded as two floats, x from the high 32 bits and y from the low
        // 32. The difference is then added to all four edges. Example: from (10,20) and to (4,5)
        // give dx 6 and dy 15, so (0,0,2,2) becomes (6,15,8,17).
        long from = coordinates.d(0L);
        long to = container.d(0L);
        float dx = Float.intBitsToFloat((int) (from >> 32)) - Float.intBitsToFloat((int) (to >> 32));
        float dy = Float.intBitsToFloat((int) from) - Float.intBitsToFloat((int) to);
        return new lp6(rect.a + dx, rect.b + dy, rect.c + dx, rect.d + dy);
    }

    /** Modifier.focusRequester, recorded: the stand-in has no focus. */
    public static z35 G(Modifier modifier, tq2 requester) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "focusRequester", null);
    }
}
