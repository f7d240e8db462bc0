/*
 * invoke discards the value it is given, changes no state and returns Unit for every input, null
 * included.
 */
package unnamed;

/** The app's Function1 lambdas merged into one class, by kind: 28 is a read-only field's onValueChange, which keeps nothing. */
public final class xi1 implements nu2 {
    public final int kind;

    public xi1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
