package unnamed;

/** The app's Function0 lambdas merged into one class, by kind: 7 closes what the scrim covers for (re0). */
public final class gd implements cu2 {
    public final Object captured;
    public final int kind;

    public gd(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object d() {
        ((re0) captured).dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
