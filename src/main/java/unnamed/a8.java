/*
 * Composes the stored count as text through l48.b, passing a modifier built by iy6.Q from w35.b
 * and 8.0 along with the ls2.s argument. j never reads kind, so every kind draws the same way.
 */
package unnamed;

/** The app's card contents merged into one class, by kind: 2 is a progress card's badge, its count. */
public final class a8 implements su2 {
    public final int count;
    public final int kind;

    public a8(int count, int kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object j(Object scope, Object composer, Object changed) {
        // String.valueOf turns the count into text unchanged, so 0 shows as "0" and a negative
        // count keeps its minus sign.
        l48.b(String.valueOf(count), iy6.Q(w35.b, 8.0F), 0L, 0L, ls2.s, null, 0L, null, 0L, 0, false, 0, 0, null,
                (fw2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
