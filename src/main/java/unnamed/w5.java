/*
 * d casts captured to in and calls openNightlyBuilds on every call. A captured value of any other
 * type fails with ClassCastException.
 */
package unnamed;

/** The app's Function0 lambdas merged into one class, by kind: 2 is the nightly builds card's button. */
public final class w5 implements cu2 {
    public final Object captured;
    public final int kind;

    public w5(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object d() {
        ((in) captured).openNightlyBuilds();
        return kotlin.Unit.INSTANCE;
    }
}
