/*
 * On every invocation the entry's text goes to l48.b, with the composer cast to fw2 and all other
 * arguments fixed as written. The scope and changed arguments are ignored, and Unit is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** A staggered list item's content for its entry: the entry's text. */
public final class qc7 implements Function3<Object, Object, Object, Object> {
    public final tc7 entry;
    public final int kind;

    public qc7(tc7 entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        l48.b(entry.a, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (fw2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
