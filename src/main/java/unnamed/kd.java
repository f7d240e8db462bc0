/*
 * Draws the captured link string through l48.b each time it is invoked, with a modifier built by
 * iy6.R(w35.b, 12, 6). The other arguments are left at zero, null or false.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The session dialog's link badge content: the session link. */
public final class kd implements Function2 {
    public final String link;
    public final int count;

    public kd(String link, int count) {
        this.link = link;
        this.count = count;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        l48.b(link, iy6.R(w35.b, 12.0F, 6.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, (fw2) composer, 0,
                0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
