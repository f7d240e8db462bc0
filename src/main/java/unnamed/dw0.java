/*
 * A composable lambda that draws its captured value as text through l48.b, with a modifier built
 * by iy6.Q(w35.b, 14.0F). The captured value must be a String, or the cast fails when the text is
 * composed. Kind has no effect on what is drawn.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The app's composable lambdas merged into one class, by kind: 29 is a message card's content, its text. */
public final class dw0 implements Function2 {
    public final Object captured;
    public final int kind;

    public dw0(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        l48.b((String) captured, iy6.Q(w35.b, 14.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                (fw2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
