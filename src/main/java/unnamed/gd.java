/*
 * One Function0 body serves two captures: d switches on kind, casting captured to ye for 0 and to
 * re0 otherwise, and invoke just forwards to d.
 */
package unnamed;

/**
 * The app's Function0 lambdas merged into one class, by kind: 0 loads the album's page again (the
 * error panel's retry, ye), 7 closes what the scrim covers for (re0).
 */
public final class gd implements cu2, Producer {
    public final Object captured;
    public final int kind;

    public gd(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object d() {
        // Any kind but 0 takes the dismiss branch, so captured must be an re0 there or the cast
        // throws.
        if (kind == 0) {
            ((ye) captured).load();
        } else {
            ((re0) captured).dismiss();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return d();
    }
}
