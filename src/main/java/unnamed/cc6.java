/*
 * A one-argument database block that renames a tag. It takes the tag from first and the new name
 * from second, builds a copy through c08.a, and passes that copy to the receiver's a.I1.
 */
package unnamed;

import kotlin.Unit;

/** A merged lambda of the app's database blocks, by kind: 19 renames the tag to the value. */
public final class cc6 implements nu2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public cc6(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /**
     * Mask 1 keeps the id from first and takes the name from second, so the renamed tag keeps its
     * id.
     */
    @Override
    public Object invoke(Object receiver) {
        ((ScopeReceiver) receiver).a.I1(c08.a((c08) first, null, (String) second, 1));
        return Unit.INSTANCE;
    }
}
