/*
 * When invoked, takes the entry at index in source.c and passes it, together with kind, to a new
 * qc7, which draws it. The entry is looked up on every invocation, so the current contents of
 * source.c decide what is shown, and an index past the end throws.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** A staggered list item's content (kinds 0 and 2): the text of the entry at its index. */
public final class ed7 implements Function3<Object, Object, Object, Object> {
    public final sc7 source;
    public final int index;
    public final int kind;

    public ed7(sc7 source, int index, int kind) {
        this.source = source;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new qc7((tc7) source.c.get(index), kind).invoke(scope, composer, changed);
    }
}
