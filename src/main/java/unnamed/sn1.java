/*
 * d always sets expanded to false without reading its current value, so a repeated call leaves it
 * false and changes nothing more.
 */
package unnamed;

/** The app's Function0 lambdas merged into one class, by kind: 12 closes the unit picker's menu. */
public final class sn1 implements cu2 {
    public final int kind;
    public final gd5 expanded;

    public sn1(int kind, gd5 expanded) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public Object d() {
        expanded.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
