package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The app's composable lambdas merged into one class: the about header badge's content, its image. */
public final class l implements Function2 {
    public final qh4 header;

    public l(qh4 header) {
        this.header = header;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Draws header.a through cd3.b, with a modifier from bj7.d(w35.b, 1.0F) and the flags 48
        // and 0.
        cd3.b(header.a, null, bj7.d(w35.b, 1.0F), 0L, (fw2) composer, 48, 0);
        return Unit.INSTANCE;
    }
}
