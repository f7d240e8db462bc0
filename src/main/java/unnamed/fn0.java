/*
 * A composable lambda that draws the number of elements in the captured list as text. The size is
 * read on each invocation, so if songs are added to that same list, the next composition shows the
 * new count.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** The cached playlist panel's chip: the number of its songs. */
public final class fn0 implements Function2<Object, Object, Object> {
    public final List songs;
    public final int kind;

    public fn0(List songs, int kind) {
        this.songs = songs;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        l48.b(String.valueOf(songs.size()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (fw2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
